/*
 * Holds JMS provider settings as a tuple of seven nullable strings and one long, and moves them
 * between three forms: a generated protobuf message (fillProto and fillDcl), DCL XML (DCLcreate,
 * initDCL, addDCLToElement, dclWrite) and DTK XML (DTKcreate, initDTK, addDTKToElement, dtkWrite).
 * A null string means the field is absent. Because the long cannot be null, the separate flag
 * messagequeueidHasValue records whether it is present. Every writer skips absent fields, so a
 * reader sees them as missing rather than empty. The factories first ask the runtime for a
 * registered tuple class and fall back to create(), then fill the new instance from the XML
 * element.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.notifierjmssettings.JMSProviderSettingsIfc.class)
public class JMSProviderSettings extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.notifierjmssettings.JMSProviderSettingsIfc {

    static final long serialVersionUID = 0;

    /**
     * Null means absent; fillProto, addDTKToElement and addDCLToElement all skip a null string.
     */
    private String user;
    private String password;
    /**
     * A primitive defaults to 0 and cannot be null, so its presence is tracked by the flag below.
     * For example, a fresh instance has 0 with the flag false and is not written, while after
     * setMessageQueueId(0) the flag is true and 0 is written.
     */
    private long messagequeueid;
	private boolean messagequeueidHasValue;
    private String namingfactory;
    private String namingproviderurl;
    private String queueconnectionfactory;
    private String topicconnectionfactory;
    private String clientclasspath;

    /**
     * Used as the syncClassName in fillProto; the literal "JMSProviderSettings" in the factories
     * and in addDTKToElement and addDCLToElement has to stay equal to this value.
     */
    public  String _getDilTupleName() {
        return "JMSProviderSettings";
    }

    /**
     * Builds an instance with every string null and the id unset; the factories use it when the
     * runtime has no registered class.
     */
    public static JMSProviderSettingsIfc create() {
        return new JMSProviderSettings();
    }

    @Override
	public String getUser() {
        return user;
    }

    @Override
	public JMSProviderSettingsIfc setUser(String user)  {
        this.user = user;
		return this;
    }

    @Override
	public String getPassword() {
        return password;
    }

    @Override
	public JMSProviderSettingsIfc setPassword(String password)  {
        this.password = password;
		return this;
    }

    @Override
	public long getMessageQueueId() {
        return messagequeueid;
    }

    /**
     * Also sets the presence flag, so the value will be written by every writer, even when it is
     * 0.
     */
    @Override
	public JMSProviderSettingsIfc setMessageQueueId(long messagequeueid)  {
        this.messagequeueid = messagequeueid;
		this.messagequeueidHasValue = true;
		return this;
    }
    
    @Override
	public boolean isMessageQueueIdHasValue() {
        return messagequeueidHasValue;
    }

    /**
     * Clears only the flag: getMessageQueueId still returns the old value, but fillProto and both
     * element writers then omit it.
     */
    @Override
	public void unsetMessageQueueIdValue() {
        this.messagequeueidHasValue=false;
    }


    @Override
	public String getNamingFactory() {
        return namingfactory;
    }

    @Override
	public JMSProviderSettingsIfc setNamingFactory(String namingfactory)  {
        this.namingfactory = namingfactory;
		return this;
    }

    @Override
	public String getNamingProviderUrl() {
        return namingproviderurl;
    }

    @Override
	public JMSProviderSettingsIfc setNamingProviderUrl(String namingproviderurl)  {
        this.namingproviderurl = namingproviderurl;
		return this;
    }

    @Override
	public String getQueueConnectionFactory() {
        return queueconnectionfactory;
    }

    @Override
	public JMSProviderSettingsIfc setQueueConnectionFactory(String queueconnectionfactory)  {
        this.queueconnectionfactory = queueconnectionfactory;
		return this;
    }

    @Override
	public String getTopicConnectionFactory() {
        return topicconnectionfactory;
    }

    @Override
	public JMSProviderSettingsIfc setTopicConnectionFactory(String topicconnectionfactory)  {
        this.topicconnectionfactory = topicconnectionfactory;
		return this;
    }

    @Override
	public String getClientClasspath() {
        return clientclasspath;
    }

    @Override
	public JMSProviderSettingsIfc setClientClasspath(String clientclasspath)  {
        this.clientclasspath = clientclasspath;
		return this;
    }

	/**
	 * Static so it can convert any instance. Each present field goes into its own wrapper
	 * sub-message; the strings are stored as the bytes returned by Util.getBytesUTF16LE. Absent
	 * fields get no sub-message, and fillDcl relies on that to leave them untouched.
	 */
	public static com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings fillProto(
			JMSProviderSettings o) {
		com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings.Builder builder = 
			com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings.newBuilder();

        // Puts the tuple name into every message, whichever fields are set.
        builder.setSyncClassName(o._getDilTupleName());
            
        
		
		if (o.getUser() != null)
                {
                    // In protobuf generated code, calling getUserBuilder marks the user
                    // sub-message as present. That is why it is called only inside the null check.
                    builder.getUserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getUser())));
                }
            
        
		
		if (o.getPassword() != null)
                {
                    builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getPassword())));
                }
            
        
		
		// Tested by the flag, not by value, because 0 is a valid id.
		if (o.isMessageQueueIdHasValue())
				{
					builder.getMessagequeueidBuilder().setValue(o.getMessageQueueId());
				}
        
        
		
		if (o.getNamingFactory() != null)
                {
                    builder.getNamingfactoryBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getNamingFactory())));
                }
            
        
		
		if (o.getNamingProviderUrl() != null)
                {
                    builder.getNamingproviderurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getNamingProviderUrl())));
                }
            
        
		
		if (o.getQueueConnectionFactory() != null)
                {
                    builder.getQueueconnectionfactoryBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getQueueConnectionFactory())));
                }
            
        
		
		if (o.getTopicConnectionFactory() != null)
                {
                    builder.getTopicconnectionfactoryBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getTopicConnectionFactory())));
                }
            
        
		
		if (o.getClientClasspath() != null)
                {
                    builder.getClientclasspathBuilder().setValue(com.google.protobuf.ByteString.copyFrom(
                        com.cyvivio.util.Util.getBytesUTF16LE(o.getClientClasspath())));
                }
            
        
		
        return builder.build();
    }

	/**
	 * Copies a field only when the message has its sub-message and that sub-message's isNull is
	 * false. Fields that are missing or marked null keep their current value; they are not
	 * cleared. A null response changes nothing, since every check tests it first. Strings are
	 * decoded with Util.byteStringToString, while fillProto encodes them with
	 * Util.getBytesUTF16LE, so a round trip depends on the two agreeing.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, 
				org.jdom.JDOMException {

		// Only an alias of response: presence is tested through it, while values are read through
		// response, which is the same object.
		com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings __tmpTarget = response;


		
		if (__tmpTarget != null && __tmpTarget.hasUser())
			{
				if (!__tmpTarget.getUser().getIsNull()) { 
					
                        setUser(com.cyvivio.util.Util.byteStringToString(response.getUser().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasPassword())
			{
				if (!__tmpTarget.getPassword().getIsNull()) { 
					
                        setPassword(com.cyvivio.util.Util.byteStringToString(response.getPassword().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasMessagequeueid())
			{
				if (!__tmpTarget.getMessagequeueid().getIsNull()) { 
					
                        // Going through the setter sets messagequeueidHasValue as well. Reading an
                        // absent or null id leaves both the value and the flag as they were.
                        setMessageQueueId(response.getMessagequeueid().getValue());
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasNamingfactory())
			{
				if (!__tmpTarget.getNamingfactory().getIsNull()) { 
					
                        setNamingFactory(com.cyvivio.util.Util.byteStringToString(response.getNamingfactory().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasNamingproviderurl())
			{
				if (!__tmpTarget.getNamingproviderurl().getIsNull()) { 
					
                        setNamingProviderUrl(com.cyvivio.util.Util.byteStringToString(response.getNamingproviderurl().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasQueueconnectionfactory())
			{
				if (!__tmpTarget.getQueueconnectionfactory().getIsNull()) { 
					
                        setQueueConnectionFactory(com.cyvivio.util.Util.byteStringToString(response.getQueueconnectionfactory().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasTopicconnectionfactory())
			{
				if (!__tmpTarget.getTopicconnectionfactory().getIsNull()) { 
					
                        setTopicConnectionFactory(com.cyvivio.util.Util.byteStringToString(response.getTopicconnectionfactory().getValue()));
                    
				}
            }
        
		
		if (__tmpTarget != null && __tmpTarget.hasClientclasspath())
			{
				if (!__tmpTarget.getClientclasspath().getIsNull()) { 
					
                        setClientClasspath(com.cyvivio.util.Util.byteStringToString(response.getClientclasspath().getValue()));
                    
				}
            }
        
		
	}

	/**
	 * Starts from create(), so any field absent in the proto stays null, or unset for the id.
	 */
	public static JMSProviderSettingsIfc createDCLInstanceFromProto(
			com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.JMSProviderSettings proto) throws com.cyvivio.dtk.runtime.PeriodParseException,
			java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		JMSProviderSettingsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

    /**
     * An element named JMSProviderSettings is built here: the runtime is asked for a registered
     * class, with this class as the default. The instance is made reflectively and filled by
     * initDCL. The cast sits inside the try, so a registered class that is not a
     * JMSProviderSettings turns into a MarshalException, like any instantiation failure. An
     * element with any other name is handed to Util.loadDclTuple, and its exceptions are wrapped
     * the same way.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("JMSProviderSettings")) {
            
            JMSProviderSettingsIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JMSProviderSettings", JMSProviderSettings.class);
            
            if (c != null) {
                try {
                    res = (JMSProviderSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // Reached only when the runtime lookup returns null.
                res = create();
            }
            
            res.initDCL(e);
            
            return res;
            
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like DCLcreate(Element), except that prefferedClass is passed both to the class lookup
     * and to loadDclTuple for elements of other names.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        
        if (e.getName().equals("JMSProviderSettings")) {
            
            JMSProviderSettingsIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JMSProviderSettings", prefferedClass);
            
            if (c != null) {
                try {
                    res = (JMSProviderSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            
            res.initDCL(e);
            
            return res;
            
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * The DTK counterpart of DCLcreate: it uses the one-argument class lookup, fills the instance
     * with initDTK and delegates other element names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("JMSProviderSettings")) {
            
            JMSProviderSettingsIfc res = null;
            Class c = (Class) com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JMSProviderSettings");
            
            if (c != null) {
                try {
                    res = (JMSProviderSettings) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            
            res.initDTK(e);
            
            return res;
            
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Reads each field from the element by its camelCase XML name, which matches the names
     * addDTKToElement writes. The assignments run in order, so if a read fails part way, the
     * fields before it already hold new values when the MarshalException is thrown.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {    
            user = com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);
            password = com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);
            // The value and its presence flag are read by separate calls on the same
            // "messageQueueId" name.
            messagequeueid = com.cyvivio.dtk.runtime.Util.dtkReadlong("messageQueueId", e);
            messagequeueidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("messageQueueId", e);
            namingfactory = com.cyvivio.dtk.runtime.Util.dtkReadString("namingFactory", e);
            namingproviderurl = com.cyvivio.dtk.runtime.Util.dtkReadString("namingProviderUrl", e);
            queueconnectionfactory = com.cyvivio.dtk.runtime.Util.dtkReadString("queueConnectionFactory", e);
            topicconnectionfactory = com.cyvivio.dtk.runtime.Util.dtkReadString("topicConnectionFactory", e);
            clientclasspath = com.cyvivio.dtk.runtime.Util.dtkReadString("clientClasspath", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class JMSProviderSettings", ex);
        }
    } 

    /**
     * The DCL reader: it uses the same field names and order as initDTK, but through
     * Util.readString and Util.readLong, and it wraps any failure in the same way.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {    
            user = com.cyvivio.dtk.runtime.Util.readString("user", e);
            password = com.cyvivio.dtk.runtime.Util.readString("password", e);
            messagequeueid = com.cyvivio.dtk.runtime.Util.readLong("messageQueueId", e);
			messagequeueidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("messageQueueId", e);
			namingfactory = com.cyvivio.dtk.runtime.Util.readString("namingFactory", e);
            namingproviderurl = com.cyvivio.dtk.runtime.Util.readString("namingProviderUrl", e);
            queueconnectionfactory = com.cyvivio.dtk.runtime.Util.readString("queueConnectionFactory", e);
            topicconnectionfactory = com.cyvivio.dtk.runtime.Util.readString("topicConnectionFactory", e);
            clientclasspath = com.cyvivio.dtk.runtime.Util.readString("clientClasspath", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class JMSProviderSettings", ex);
        }
    }

    /**
     * The temporary element is named "e" only until addDTKToElement renames it to
     * JMSProviderSettings, before it is written to the writer.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try { 
            Element JMSProviderSettingsElement1 = new Element("e");
            addDTKToElement(JMSProviderSettingsElement1);
            XMLOutputter JMSProviderSettingsXMLOutputter0 = new XMLOutputter();
            JMSProviderSettingsXMLOutputter0.output(JMSProviderSettingsElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JMSProviderSettings", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try { 
            Element JMSProviderSettingsElement1 = new Element("e");
            addDTKToElement(JMSProviderSettingsElement1);
            // Adds the status as an extra child element r_ holding its decimal text; for example,
            // a status of 5 adds an r_ element with the text 5 after the field elements.
            JMSProviderSettingsElement1.addContent(new Element("r_").addContent(""+status));
            XMLOutputter JMSProviderSettingsXMLOutputter0 = new XMLOutputter();
            JMSProviderSettingsXMLOutputter0.output(JMSProviderSettingsElement1, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JMSProviderSettings", ex);
        }
    }

    
    /**
     * Buffers the output in a StringWriter and returns it, so the result is the same text the
     * writer overload produces.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {    
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {    
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {    
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId play no part here; the output is exactly that of
     * dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        
        dtkWrite(writer);
        
    }


    /**
     * Unlike the private overload, it adds no _interface.s attribute and makes no Util.addDCLFrom
     * call.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try { 
            Element JMSProviderSettingsElement0 = new Element("e");
            addDCLToElement(JMSProviderSettingsElement0);
            new XMLOutputter().output(JMSProviderSettingsElement0, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JMSProviderSettings", ex);
        }
    }


    /**
     * Both branches build the same element and call Util.addDCLFrom. Only a non-null interfaceName
     * adds the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {

        if (interfaceName != null) {
            try { 
                Element JMSProviderSettingsElement0 = new Element("e");
                addDCLToElement(JMSProviderSettingsElement0);
                JMSProviderSettingsElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(JMSProviderSettingsElement0);
                new XMLOutputter().output(JMSProviderSettingsElement0, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JMSProviderSettings", ex);
            }
        } else {
            try { 
                Element JMSProviderSettingsElement0 = new Element("e");
                addDCLToElement(JMSProviderSettingsElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(JMSProviderSettingsElement0);
                new XMLOutputter().output(JMSProviderSettingsElement0, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JMSProviderSettings", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {    
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * The public entry to the private overload; a null interfaceName is accepted and only drops
     * the attribute.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {    
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The body matches addDCLToElement: same field names, same order, same skip rules. A new field
     * therefore has to be added to both of these, to initDTK and initDCL, and to fillProto and
     * fillDcl.
     */
    public void addDTKToElement(Element e) {
        e.setName("JMSProviderSettings");
            
        
		
		if (user != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(user, "user", e);
                }
            
        
		
		if (password != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(password, "password", e);
                }
            
        
		
		// The id is written only when the flag is set, whatever its stored value.
		if (messagequeueidHasValue)
				{
					com.cyvivio.dtk.runtime.Util.writeLong(new Long(messagequeueid), "messageQueueId", e);
				}
        
        
		
		if (namingfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(namingfactory, "namingFactory", e);
                }
            
        
		
		if (namingproviderurl != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(namingproviderurl, "namingProviderUrl", e);
                }
            
        
		
		if (queueconnectionfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(queueconnectionfactory, "queueConnectionFactory", e);
                }
            
        
		
		if (topicconnectionfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(topicconnectionfactory, "topicConnectionFactory", e);
                }
            
        
		
		if (clientclasspath != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(clientclasspath, "clientClasspath", e);
                }
            
        
		    }

    @Override
    public void addDCLToElement(Element e) {
        e.setName("JMSProviderSettings");

        
		
		if (user != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(user, "user", e);
                }
            
        
		
		if (password != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(password, "password", e);
                }
            
        
		
		if (messagequeueidHasValue)
				{
					com.cyvivio.dtk.runtime.Util.writeLong(new Long(messagequeueid), "messageQueueId", e);
				}
        
        
		
		if (namingfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(namingfactory, "namingFactory", e);
                }
            
        
		
		if (namingproviderurl != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(namingproviderurl, "namingProviderUrl", e);
                }
            
        
		
		if (queueconnectionfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(queueconnectionfactory, "queueConnectionFactory", e);
                }
            
        
		
		if (topicconnectionfactory != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(topicconnectionfactory, "topicConnectionFactory", e);
                }
            
        
		
		if (clientclasspath != null)
                {
                    com.cyvivio.dtk.runtime.Util.writeString(clientclasspath, "clientClasspath", e);
                }
            
        
		    }


    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals an instance
     * of this class. The same reference returns true at once; any other comparison goes to
     * Util.equals.
     */
    public boolean equals(Object o) {
		if (o != null && o.getClass().equals(this.getClass())) {
			if (this == o)
				return true;
			else
				return com.cyvivio.dtk.runtime.Util.equals(this, o);
		} else
			return false;
    }

    /**
     * Returning 0 keeps hashCode consistent with equals whatever Util.equals compares. The cost is
     * that all instances fall into one bucket of a hash-based collection, so lookups there scan
     * every entry.
     */
    public int hashCode() {
        // Constant hash; equality is decided field by field in equals.
        return 0;
    }



}
