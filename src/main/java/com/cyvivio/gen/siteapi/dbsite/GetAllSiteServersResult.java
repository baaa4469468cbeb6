/*
 * Holds the outcome of a GetAllSiteServers call, which is a numeric status, a list of application
 * servers and a log of sent and received message strings. It converts that outcome between three
 * forms: the DBSite_GetAllSiteServers_Out protobuf message, XML elements and XML text. fillDcl
 * reads the protobuf message and fillProto builds it. The XML elements are read by initDTK and
 * initDCL, reached through the static DTKcreate and DCLcreate factories, and the text is written
 * by the dclWrite and dtkWrite overloads. The servers list is the state these paths share: each
 * XML reader replaces it with a fresh list, while fillDcl replaces it only when the message
 * carries a non-null Servers field.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result tuple of the GetAllSiteServers method, holding the returned servers.
 */
@TupleInterface(GetAllSiteServersResultIfc.class) public class GetAllSiteServersResult extends			com.cyvivio.dtk.runtime.Tuple	implements GetAllSiteServersResultIfc{
	static final long serialVersionUID = 0L;
	private long status_;
	/**
	 * This attribute holds the result status of the method's operation.
	 */
	public long status(){ return this.status_; }
	public void status(long status){ this.status_ = status; }
	
	
	/**
	 * Each call to either message setter appends its value here in call order, so repeated and
	 * null values are kept, and messages() hands out this live list itself.
	 */
	private List<String> messages = new LinkedList<>();
	private String messageSent;
	@Override
	public String messageSent() {
		return messageSent;
	}

	@Override
	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		messages.add(messageSent);
	}
	private String messageReceived;
	@Override
	public String messageReceived() {
		return messageReceived;
	}

	@Override
	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		return messages;
	}
	
	
	
	
	
	//Constructor
    public GetAllSiteServersResult(){}
    /** Creates an instance of an interface for this tuple */
    public static GetAllSiteServersResultIfc create(){ return new GetAllSiteServersResult(); }
    /**
     * Starts empty rather than null. setServers stores the caller's list itself, so later
     * addServers calls change that list. After setServers(null), addServers throws
     * NullPointerException and fillProto leaves the Servers field unset.
     */
    private List<ApplicationServerIfc> servers = new ArrayList<>();

	@Override
	public List<ApplicationServerIfc> getServers() {
		return servers;
	}

	@Override
	public GetAllSiteServersResultIfc setServers(List<ApplicationServerIfc> servers) {
		this.servers = servers;
		return this;
	}

	@Override
	public GetAllSiteServersResultIfc addServers(ApplicationServerIfc servers) {
		this.servers.add(servers);
		return this;
	}
	
    /**
     * Fill DCL object out of protocol buffers message {@link DBSiteOuterClass.DBSite_GetAllSiteServers_Out}
     */
	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteServers_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		// The status is always copied, but the servers list is replaced only when Servers is
		// present and not flagged null. Otherwise the list held before the call is kept, so a
		// response carrying only an error status leaves servers from an earlier fill untouched.
		status(response.getErrorStatus());
		if (response.hasServers() && !response.getServers().getIsNull())
		{
			// Each proto element becomes a new DCL instance, in the message's order.
			List<ApplicationServerIfc> listServers = new ArrayList<>();
			for (DBSiteOuterClass.ApplicationServer elt : response.getServers().getValueList())
			{
				listServers.add(ApplicationServer.createDCLInstanceFromProto(elt));
			}
			setServers(listServers);
		}
	}
	
    /**
     * Overwrites the stored status with the argument before building, so both the message and this
     * object carry it.
     */
    public DBSiteOuterClass.DBSite_GetAllSiteServers_Out fillProto( long status)
    {
    	status(status);
    	return fillProto();
    }

	/**
	 * Builds a {@link DBSiteOuterClass.DBSite_GetAllSiteServers_Out} out of the status and the servers.
	 */
    @Override
	public DBSiteOuterClass.DBSite_GetAllSiteServers_Out fillProto()
    {
    	DBSiteOuterClass.DBSite_GetAllSiteServers_Out.Builder   builder = DBSiteOuterClass.DBSite_GetAllSiteServers_Out.newBuilder();
    	builder.setErrorStatus(this.status_);
		// There are three outcomes. A null list leaves Servers unset. A non-empty list is
		// converted item by item. An empty list still calls getServersBuilder, which in protobuf
		// marks the field present, so a reader sees Servers set with zero values rather than
		// missing.
		if((this == null) || (this.getServers() == null)) { } 
		else if(! this.getServers().isEmpty()) {
			// Every item must be an ApplicationServer instance for this cast; any other
			// ApplicationServerIfc implementation raises ClassCastException.
			builder.getServersBuilder().addAllValue(this.getServers().stream().map(item -> ApplicationServer.fillProto((ApplicationServer)item)).collect(Collectors.toList()));
		} 
		else { 
			 builder.getServersBuilder().addAllValue(new ArrayList<>());
		}
    	return builder.build(); 
    }

	public void initDTK( Element e) 
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// The list is reset first, so previous servers never survive a read. A missing Servers
			// child leaves it empty.
			servers = new ArrayList<>();
			// Each child of Servers, whatever its name, goes to ApplicationServer.DTKcreate, and
			// any failure there, including a failed cast, is wrapped as a MarshalException.
			if (e.getChild("Servers") != null)
			e.getChild("Servers").getChildren().forEach( child -> servers.add((ApplicationServerIfc)ApplicationServer.DTKcreate( (Element)child)));
			
		} catch (Exception ex) {
		    throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllSiteServers" , ex);
		}
	}

	public void initDCL( Element e) 
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// A missing Servers child is allowed and leaves an empty list.
			servers = new ArrayList<>();
			// Matches initDTK, except that each child goes through ApplicationServer.DCLcreate
			// with ApplicationServer as the target class.
			if (e.getChild("Servers")!=null)
				e.getChild("Servers").getChildren().forEach( child -> servers.add((ApplicationServerIfc)ApplicationServer.DCLcreate( (Element)child, ApplicationServer.class)));		
			
		} catch (Exception ex) {
		    throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllSiteServers" , ex);
		}
	}

/**
 * For an element named GetAllSiteServers, a class registered with the runtime under that name is
 * preferred over create(), and initDCL then fills the servers. Any other name is passed to
 * Util.loadDclTuple, and every failure surfaces as MarshalException.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( Element e) 
	throws com.cyvivio.dtk.runtime.MarshalException
{
	if (e.getName().equals("GetAllSiteServers")) 
	{
		GetAllSiteServersResultIfc res = null;
		// Try to fetch java class associated with DCL
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
			getTupleClass("GetAllSiteServers");
		
		// The cast sits inside the try, so a registered class that is neither this class nor a
		// subclass yields a MarshalException rather than a bare ClassCastException.
		if ( c != null)
		{ try { res = (GetAllSiteServersResult)c.newInstance(); }
		catch( Exception e1){ throw new com.cyvivio.dtk.runtime.MarshalException( e1.toString(), e1); } }
		else
		{ res =    create();  }
		res.initDCL(e);
		return res;
	}
	else
	{
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple( e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString() , ex);
		}
	}
}

    /**
     * Mirrors DCLcreate, but fills through initDTK and falls back to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( Element e) 
	throws com.cyvivio.dtk.runtime.MarshalException
    {
	if (e.getName().equals("GetAllSiteServers")) 
	{
		GetAllSiteServersResultIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllSiteServers");
		if ( c != null)
		{ try { res = (GetAllSiteServersResult)c.newInstance(); }
		catch( Exception e1){ throw new MarshalException( e1.toString(), e1); } }
		else  { res =    create();  }
		res.initDTK(e);
		return res;
	}
	else
	{
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e);
		} catch (Exception ex) {
	    	    throw new MarshalException( ex.toString() , ex);
		}
	}
    }



	/**
	 * Writes the fields under a root element named e, without the Util.addDCLFrom step that the
	 * interface-name variant performs.
	 */
	public void dclWrite( Writer writer) 
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			Element e = new Element( "e");
			addDCLToElement( e);
			(new XMLOutputter()).output( e , writer);
		} catch (Exception ex) {
		    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
		}
	}

	/**
	 * Both branches add the fields and run Util.addDCLFrom. A non-null interfaceName is also
	 * stored in the _interface.s attribute before that step.
	 */
	private void dclWrite( Writer writer, String interfaceName) 
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if (interfaceName != null)
		{
			try {
				Element e = new Element( "e");
				addDCLToElement( e);
				e.setAttribute("_interface.s" , interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom( e);
				(new XMLOutputter()).output( e , writer);
			} catch (Exception ex) {
			    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
			}
		}
		else
		{
			try {
				Element e = new Element( "e");
				addDCLToElement( e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom( e);
				(new XMLOutputter()).output( e , writer);
			} catch (Exception ex) {
			    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
			}
		}
	}

	public String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) 
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite( Writer writer) 
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			Element e = new Element( "e");
			addDTKToElement( e);
			XMLOutputter	 outputter        = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
		}
	}

	/**
	 * The status written is the argument, not the stored status_. It is appended as an r_ child
	 * after the fields, so status 3 gives <r_>3</r_>.
	 */
	public void dtkWrite( Writer writer, long status) 
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			Element e = new Element( "e");
			addDTKToElement( e);
			e.addContent (new Element("r_").addContent("" + status));
			XMLOutputter	 outputter        = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
		}
	}

	public String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw);
		return sw.toString();
	}

	public String dtkWrite(long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw, status);
		return sw.toString();
	}

	public String dtkWrite( String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
			java.io.StringWriter sw = new java.io.StringWriter();
			dtkWrite( sw, objectId, version, sessionId);
			return sw.toString();
	}

	/**
	 * Wraps the fields in an e child of a Greeter element. Greeter carries allowZip=1, objectId
	 * and version, plus sessionId only when it is non-null.
	 */
	public void dtkWrite( Writer writer, String objectId, String version, String sessionId) 
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try {
			Element e = new Element( "Greeter");
			e.setAttribute("allowZip", "1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom( e);
			if (sessionId != null)
				e.setAttribute( "sessionId", sessionId);
	
			Element response = new Element( "e");
			e.addContent( response);
			addDTKToElement( response);
			XMLOutputter	 outputter        = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetAllSiteServers" , ex);
		}
	}

	/**
	 * Instances of different classes, subclasses included, never compare equal, and the
	 * field-by-field comparison is left to Util.equals.
	 */
	public boolean equals( Object o){
	    if ((o ==  null) || (!o.getClass().equals(this.getClass())))
		return false;
	    if ( this == o)
		return true;

	    return Util.equals( this, o);
	}

	/**
	 * A constant keeps hashCode consistent with equals whatever fields Util.equals compares, so
	 * every instance hashes alike.
	 */
	public int hashCode(){
	    return 0;
	}


}
