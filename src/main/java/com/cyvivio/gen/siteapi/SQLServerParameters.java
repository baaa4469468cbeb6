/*
 * Carries six values (server, database, host, sqlport, user, password) as a runtime tuple and
 * converts them between a gRPC protobuf message, DCL XML and DTK XML. A null string is left out of
 * every output form; the primitive sqlport uses the separate sqlportHasValue flag for the same
 * purpose. The static DCLcreate and DTKcreate methods pick the class to build, possibly one the
 * runtime has registered, and then call initDCL or initDTK to read the XML element. The write
 * methods fill an element through addDCLToElement or addDTKToElement and print it with
 * XMLOutputter, while fillProto and fillDcl handle the protobuf form.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = SQLServerParametersIfc.class)
public class SQLServerParameters extends Tuple implements SQLServerParametersIfc {
   

    static final long serialVersionUID = 0;


    private String server;
    private String database;
    private String host;
    private long sqlport;
    /**
     * A primitive long cannot be null, so this flag records whether sqlport holds a real value; a
     * port of 0 set through setSqlport is still written, while an unset port is skipped.
     */
    private boolean sqlportHasValue;
    private String user;
    private String password;


    /**
     * This is the same name the XML methods give the element and DCLcreate and DTKcreate test for,
     * and fillProto sends it as the sync class name.
     */
    @Override public String _getDilTupleName() { return "SQLServerParameters";}

    public SQLServerParameters() {
        super();
    }


    /**
     * factory method to create SQLServerParameters instance.
     * 
     */
    public static SQLServerParametersIfc create() {
        return new SQLServerParameters();
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getServer()
     */
    @Override public String getServer() {
        return server;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setServer(String)
     */
    @Override public SQLServerParametersIfc setServer(String server) { 
        this.server = server; 
        return this;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getDatabase()
     */
    @Override public String getDatabase() {
        return database;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setDatabase(String)
     */
    @Override public SQLServerParametersIfc setDatabase(String database) { 
        this.database = database; 
        return this;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getHost()
     */
    @Override public String getHost() {
        return host;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setHost(String)
     */
    @Override public SQLServerParametersIfc setHost(String host) { 
        this.host = host; 
        return this;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getSqlport()
     */
    @Override public long getSqlport() {
        return sqlport;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setSqlport(long)
     */
    @Override public SQLServerParametersIfc setSqlport(long sqlport) { 
        // Setting the flag here makes any port passed in, 0 included, count as present in
        // fillProto and the XML writers.
        this.sqlport = sqlport; 
        this.sqlportHasValue = true;
        return this;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#isSqlportHasValue()
     */
    @Override public boolean isSqlportHasValue() {
        return this.sqlportHasValue ;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#unsetSqlportValue()
     */
    @Override public void unsetSqlportValue() {
        // Only the flag is cleared and sqlport keeps its number: after setSqlport(1433) then
        // unsetSqlportValue(), getSqlport() still returns 1433, but fillProto and both
        // add-to-element methods leave the port out.
        this.sqlportHasValue = false ;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getUser()
     */
    @Override public String getUser() {
        return user;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setUser(String)
     */
    @Override public SQLServerParametersIfc setUser(String user) { 
        this.user = user; 
        return this;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#getPassword()
     */
    @Override public String getPassword() {
        return password;
    }

    /* (non-Javadoc)
     * @see com.cyvivio.gen.siteapi.SQLServerParametersIfc#setPassword(String)
     */
    @Override public SQLServerParametersIfc setPassword(String password) { 
        this.password = password; 
        return this;
    }


    /**
     * fill proto from DCL instance
     * 
     */
    public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters fillProto(SQLServerParameters o) {
        // Each field is copied only when present (a non-null string, or sqlportHasValue for the
        // port), so an absent field stays unset in the built message.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getServer() != null){
            // Strings go into the message as UTF-16LE bytes wrapped in a ByteString, not as
            // protobuf string fields.
            builder.getServerBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getServer())));
        }
        if (o.getDatabase() != null){
            builder.getDatabaseBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDatabase())));
        }
        if (o.getHost() != null){
            builder.getHostBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHost())));
        }
        if (o.isSqlportHasValue()){
            builder.getSqlportBuilder().setValue(o.getSqlport());
        }
        if (o.getUser() != null){
            builder.getUserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUser())));
        }
        if (o.getPassword() != null){
            builder.getPasswordBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPassword())));
        }
        return builder.build();
    }   
    /**
     * fill DCL instnance from proto
     * 
     */
    @Override public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters response) 
    throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException {
        // A field is copied only when the message is non-null, has the field and its isNull flag
        // is false; fields that fail the test keep their current values, and a null message
        // changes nothing.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters src = response;
        /* handle server attribute */ 
        if ((src != null) && src.hasServer() && !src.getServer().getIsNull()) 
        setServer(Util.byteStringToString(response.getServer().getValue()));
        /* handle database attribute */ 
        if ((src != null) && src.hasDatabase() && !src.getDatabase().getIsNull()) 
        setDatabase(Util.byteStringToString(response.getDatabase().getValue()));
        /* handle host attribute */ 
        if ((src != null) && src.hasHost() && !src.getHost().getIsNull()) 
        setHost(Util.byteStringToString(response.getHost().getValue()));
        /* handle sqlport attribute */ 
        if ((src != null) && src.hasSqlport() && !src.getSqlport().getIsNull()) 
        setSqlport(response.getSqlport().getValue());
        /* handle user attribute */ 
        if ((src != null) && src.hasUser() && !src.getUser().getIsNull()) 
        setUser(Util.byteStringToString(response.getUser().getValue()));
        /* handle password attribute */ 
        if ((src != null) && src.hasPassword() && !src.getPassword().getIsNull()) 
        setPassword(Util.byteStringToString(response.getPassword().getValue()));
    }
    /**
     * create DCL instance from proto
     * @param proto Object proto to get The fields  server,database,host,sqlport,user,password from.
     * 
     */
    public static SQLServerParametersIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SQLServerParameters proto)
    throws PeriodParseException, ParseException, IOException, JDOMException {
        // The new instance starts with null strings and no port, so any field missing from the
        // message stays that way after fillDcl.
        SQLServerParametersIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only elements named SQLServerParameters are read here; any other name goes to the
        // runtime's generic DCL loader.
        if (e.getName().equals("SQLServerParameters")){
            SQLServerParametersIfc res = null;

            // The runtime may return a registered class for this tuple name; the cast below
            // requires it to be SQLServerParameters or a subclass, and a failed cast or
            // instantiation is rethrown as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SQLServerParameters", SQLServerParameters.class);
            if ( c != null) {
                try {
                    res = (SQLServerParameters) c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // With no class from the runtime, a plain instance is built.
                res = SQLServerParameters.create();    
            }

            // The fields are read from the element only after the class has been chosen, so a
            // registered subclass receives the same data.
            res.initDCL(e);
            return res;
        }
        else {
            try {
                // Any failure of the generic loader is wrapped in MarshalException, so callers see
                // a single exception type.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SQLServerParameters")){
            SQLServerParametersIfc res = null;

            // Same as the one-argument DCLcreate, except that the caller's preferred class is
            // passed to the runtime lookup and to the generic loader.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SQLServerParameters", prefferedClass);
            if ( c != null) {
                try {
                    res = (SQLServerParameters) c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = SQLServerParameters.create();    
            }

            res.initDCL(e);
            return res;
        }
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SQLServerParameters")){
            SQLServerParametersIfc res = null;

            // This lookup passes no preferred class, unlike DCLcreate.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SQLServerParameters");
            if ( c != null) {
                try {
                    res = (SQLServerParameters) c.newInstance();
                } catch(Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = SQLServerParameters.create();    
            }

            // DTK XML is read with initDTK, which uses the dtk-prefixed readers instead of the DCL
            // ones.
            res.initDTK(e);
            return res;
        }

        else {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); 
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    @Override public void initDTK (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {

            // Any reader failure is caught below and rethrown as one MarshalException, so fields
            // read before the failure keep their new values.
            server = (String) com.cyvivio.dtk.runtime.Util.dtkReadString("server", e);	
            database = (String) com.cyvivio.dtk.runtime.Util.dtkReadString("database", e);	
            host = (String) com.cyvivio.dtk.runtime.Util.dtkReadString("host", e);	
            sqlport = (long) com.cyvivio.dtk.runtime.Util.dtkReadlong("sqlport", e);	
            // The flag comes from the element itself and not from the read value, so a port that
            // is missing from the element is marked unset.
            sqlportHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("sqlport", e);
            user = (String) com.cyvivio.dtk.runtime.Util.dtkReadString("user", e);	
            password = (String) com.cyvivio.dtk.runtime.Util.dtkReadString("password", e);	

        } catch (Exception ex) {
            throw new MarshalException("cannot read class SQLServerParameters", ex);
        }
    }

    @Override public void initDCL (org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {

            server = (String) com.cyvivio.dtk.runtime.Util.readString("server", e);	
            database = (String) com.cyvivio.dtk.runtime.Util.readString("database", e);	
            host = (String) com.cyvivio.dtk.runtime.Util.readString("host", e);	
            // As in initDTK, the presence flag is read separately so that an absent port is not
            // treated as set.
            sqlport = (long) com.cyvivio.dtk.runtime.Util.readLong("sqlport", e);	

            this.sqlportHasValue = 
                com.cyvivio.dtk.runtime.Util.isLongHasValue("sqlport",e);

            user = (String) com.cyvivio.dtk.runtime.Util.readString("user", e);	
            password = (String) com.cyvivio.dtk.runtime.Util.readString("password", e);	

        } catch (Exception ex) {
            throw new MarshalException("cannot read class SQLServerParameters", ex);
        }
    }

    public void dtkWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

        try {

            // The placeholder name e is replaced by SQLServerParameters inside addDTKToElement.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SQLServerParameters", ex);
        }

    }
    public void dtkWrite (java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {

            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status is added as an r_ child after the fields; a status of 3 gives <r_>3</r_>.
            element.addContent(new org.jdom.Element("r_").addContent(""+status));

            XMLOutputter  outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class SQLServerParameters", ex);
        }
    }


    public String dtkWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // The XML is gathered in a StringWriter and returned as a string.
        this.dtkWrite(sw);
        return sw.toString();
    }
    public String dtkWrite (long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite (String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Gives the same XML as dtkWrite(writer).
        this.dtkWrite(writer);
    }




    public void dclWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

        try {

            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class SQLServerParameters", ex);
        }
    }

    /**
     * Both branches write the same fields and call Util.addDCLFrom; they differ only in the
     * _interface.s attribute, which is set when interfaceName is non-null.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null){
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);                

                // Called after the fields and the attribute are added, so it works on the finished
                // element.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SQLServerParameters", ex);
            }


        } else {
            try {

                Element element = new Element("e");
                addDCLToElement(element);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class SQLServerParameters", ex);
            }
        }
    }

    public String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passing null here gives the same fields as dclWrite() plus whatever Util.addDCLFrom adds.
     */
    public String dclWrite (String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }



    @Override public void addDTKToElement (org.jdom.Element element) {

        // Renaming the given element lets callers pass any element; the name matches the one
        // DTKcreate checks.
        element.setName("SQLServerParameters");

        if (server != null) com.cyvivio.dtk.runtime.Util.writeString(server, "server", element);

        if (database != null) com.cyvivio.dtk.runtime.Util.writeString(database, "database", element);

        if (host != null) com.cyvivio.dtk.runtime.Util.writeString(host, "host", element);

        // The port is written only when the flag is set, so an unset port is left out even though
        // sqlport still holds a number.
        if (sqlportHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(sqlport), "sqlport", element);

        if (user != null) com.cyvivio.dtk.runtime.Util.writeString(user, "user", element);

        if (password != null) com.cyvivio.dtk.runtime.Util.writeString(password, "password", element);


    }

    /**
     * Writes the same fields and skip rules as addDTKToElement; the two are kept as separate
     * methods for the DCL and DTK forms.
     */
    @Override public void addDCLToElement (org.jdom.Element element) {

        element.setName("SQLServerParameters");

        if (server != null) com.cyvivio.dtk.runtime.Util.writeString(server, "server", element);

        if (database != null) com.cyvivio.dtk.runtime.Util.writeString(database, "database", element);

        if (host != null) com.cyvivio.dtk.runtime.Util.writeString(host, "host", element);

        if (sqlportHasValue) com.cyvivio.dtk.runtime.Util.writeLong(new Long(sqlport), "sqlport", element);

        if (user != null) com.cyvivio.dtk.runtime.Util.writeString(user, "user", element);

        if (password != null) com.cyvivio.dtk.runtime.Util.writeString(password, "password", element);


    }

    @Override public boolean equals (Object obj) {
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // SQLServerParameters.
        if (obj == null || !obj.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == obj){
            return true;
        }
        // The field comparison is left to the runtime's Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }
    
    @Override public int hashCode () {
        // Returns the same value for every instance, which keeps hashCode consistent with equals
        // whatever fields that comparison uses.
        return 0;
    }


}
