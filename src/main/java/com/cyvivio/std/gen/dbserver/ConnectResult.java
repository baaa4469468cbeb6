/*
 * Holds the inputs and outcome of one Connect call: the user name and password passed in, a
 * numeric status, and a log of sent and received messages. Instances are built either from an XML
 * element through DCLcreate or DTKcreate, which prefer a class registered with the runtime under
 * "Connect" over the default, or from a gRPC Connect_Out reply through fillDcl. They are turned
 * back into XML through the dclWrite and dtkWrite overloads, or into a reply message through
 * fillProto. Each XML writer fills an element named "e" from the tuple's fields via the inherited
 * addDCLToElement or addDTKToElement, then prints it with XMLOutputter.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;

@TupleInterface(ConnectResultIfc.class)
public class ConnectResult extends Tuple implements ConnectResultIfc {

    static final long serialVersionUID = 0;

	/**
	 * Outcome code, 0 until set by status(long), fillDcl or fillProto(long); it is the only field
	 * that crosses the gRPC message in either direction.
	 */
	private long status_;
	@Override
	public long status() {
		return this.status_;
	}
		
	@Override
	public void status(long status) {
		this.status_ = status;
	}
	
	/**
	 * Append-only log shared by both message setters, kept in call order; messages() hands back
	 * this same list, so callers see later additions and can change it.
	 */
	private java.util.List<String> messages = new java.util.LinkedList<String>();
    /**
     * These two hold only the most recent value; earlier values survive only in messages.
     */
    private String messageSent;
    private String messageReceived;
    private String userName;
	private String passwd;

    @Override
    public String messageSent(){
        return this.messageSent;
    }

    @Override
    public void messageSent(String messageSent){
        this.messageSent = messageSent;
        // Every call appends, including repeats and null, so setting the same text twice yields
        // two entries while messageSent() returns just the last one.
        this.messages.add(messageSent);
    }

    @Override
    public String messageReceived(){
        return this.messageReceived;
    }

    @Override
    public void messageReceived(String messageReceived){
        this.messageReceived = messageReceived;
        this.messages.add(messageReceived);
    }
    /** Factory method */
    public static ConnectResultIfc create() {
        return new ConnectResult();
    }
    
    @Override
    public java.util.List<String> messages(){
        return this.messages;
    }
    // Input parameters
	@Override
    public String getUserName(){
    	return this.userName;
    }

	@Override
    public ConnectResultIfc setUserName(String __userName){
		this.userName = __userName;
    	return this;
    }
	@Override
	public String getPasswd(){
		return this.passwd;
	}

	@Override
	public ConnectResultIfc setPasswd(String __passwd){
		this.passwd = __passwd;
		return this;
	}

	@Override
	public void fillDcl(DbServerOuterClass.DbServer_Connect_Out response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException {
       // Only the error status is taken from the reply; user name, password and messages keep
       // their current values.
       this.status(response.getErrorStatus());
	}
	
	@Override
	public DbServerOuterClass.DbServer_Connect_Out fillProto(long status) {
		// The status is stored before building, so the tuple and the returned message agree.
		this.status(status);

        return this.fillProto();

    }
    @Override
    public DbServerOuterClass.DbServer_Connect_Out fillProto() {
        DbServerOuterClass.DbServer_Connect_Out.Builder builder = DbServerOuterClass.DbServer_Connect_Out.newBuilder();
        // Only status_ goes into the message; with status 7 the result carries error status 7 and
        // nothing else.
        builder.setErrorStatus(this.status_);
        return builder.build();
    }

    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        // Any failure reading either field, of any exception type, is rethrown as a
        // MarshalException with the cause attached; userName may already be set when reading
        // passwd fails.
        try {
			userName = com.cyvivio.dtk.runtime.Util.dtkReadString("userName", e);
			passwd = com.cyvivio.dtk.runtime.Util.dtkReadString("passwd", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read method " + "Connect", ex);
        }
    }
    
    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            this.userName = com.cyvivio.dtk.runtime.Util.readString("userName", e);
			this.passwd = com.cyvivio.dtk.runtime.Util.readString("passwd", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class " + "Connect", ex);
        }
    }
    
    /**
     * Builds a tuple from a DCL element: an element named "Connect" becomes a ConnectResult, or an
     * instance of the class the runtime has registered under "Connect", and any other name is
     * handed to Util.loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("Connect")) {
            ConnectResultIfc res = null;

            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Connect");
            
            if(tupleClass!= null) {
                try {
                    // The cast to ConnectResult sits inside the try, so a registered class outside
                    // this hierarchy surfaces as a MarshalException, just like a failed
                    // instantiation.
                    res = (ConnectResultIfc)((ConnectResult)tupleClass.newInstance());
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }            
            } else {
                res = ConnectResult.create();
            }
            res.initDCL(e);
            return res;
        } else try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    
    /**
     * Same dispatch as DCLcreate, but fields are read through initDTK and other element names go
     * to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("Connect")) {
            ConnectResultIfc res = null;

            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Connect");
            
            if(tupleClass!= null) {
                try {
                    res = (ConnectResultIfc)((ConnectResult)tupleClass.newInstance());
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }            
            } else {
                res = ConnectResult.create();
            }
            res.initDTK(e);
            return res;
        } else try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    
	/**
	 * Writes only the tuple's DCL fields inside a bare "e" element; unlike the private overload it
	 * does not call Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element =
                new org.jdom.Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class "+"Connect", ex);
        }
    }

    /**
     * Like dclWrite(Writer), but also runs Util.addDCLFrom on the element, and when interfaceName
     * is non-null first records it as the "_interface.s" attribute.
     */
    private void dclWrite(Writer writer, java.lang.String interfaceName) throws UnmarshalException {
    	if(interfaceName != null) {
    		try {
	            org.jdom.Element element =
	                new org.jdom.Element("e");
	            this.addDCLToElement(element);
	            element.setAttribute("_interface.s", interfaceName);
	            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
	            new XMLOutputter().output(element, writer);
	        } catch (Exception ex) {
	            throw new UnmarshalException("cannot serialize class "+"Connect", ex);
	        }
    	} else {
    		try {
	            org.jdom.Element element =
	                new org.jdom.Element("e");
	            this.addDCLToElement(element);
	            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
	            new XMLOutputter().output(element, writer);
	        } catch (Exception ex) {
	            throw new UnmarshalException("cannot serialize class "+"Connect", ex);
	        }
    	}
    }
    
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element element =
				new org.jdom.Element("e");
			this.addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class "+"Connect", ex);
		}
	}
		
	/**
	 * Appends the status after the tuple's fields as a child "r_" holding its decimal text; status
	 * 42 gives <r_>42</r_> as the last child of "e".
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			org.jdom.Element element =
				new org.jdom.Element("e");
			this.addDTKToElement(element);
			element.addContent((new Element("r_")).addContent(""+status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);			
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class "+"Connect", ex);
		}
	}
	
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
	
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw,status);
        return sw.toString();
    }

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the tuple in a "Greeter" root. allowZip is fixed at "1", objectId and version are
	 * always set, Util.addDTKFrom runs next, and sessionId is added only when non-null. The
	 * tuple's fields go into a child "e", not onto the root.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			final org.jdom.Element element = new org.jdom.Element("Greeter");
			element.setAttribute("allowZip", "1");
			element.setAttribute("objectId", objectId);
			element.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
			if(sessionId != null) {
				element.setAttribute("sessionId", sessionId);
			}
			final Element tupleElement = new Element("e");
			element.addContent(tupleElement);
			this.addDTKToElement(tupleElement);

			final XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "Connect", ex);
		}
	}

	@Override
	public boolean equals(Object o) {
		// The exact-class test comes first, so a subclass instance never equals a ConnectResult
		// even with the same fields; field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with equals whatever Util.equals compares, though
		// every instance lands in the same hash bucket.
		return 0;
	}
}
