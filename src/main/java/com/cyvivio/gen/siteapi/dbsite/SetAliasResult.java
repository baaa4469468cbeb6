/*
 * Holds the outcome of a SetAlias call as a tuple: an error status, a host alias property and a
 * log of every message sent or received. Only the status is carried to and from the
 * DBSite_SetAlias_Out protobuf message, through fillDcl and the fillProto pair. DCLcreate and
 * DTKcreate build an instance from a JDOM element named SetAlias, preferring a class the runtime
 * has registered under that name, and pass any other element to the runtime's loaders. The
 * dclWrite and dtkWrite overloads write the tuple as XML inside an "e" element, either to a Writer
 * or into a returned string.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface(value=SetAliasResultIfc.class)
public class SetAliasResult extends com.cyvivio.dtk.runtime.Tuple implements SetAliasResultIfc {
    static final long serialVersionUID=0L;

    /**
     * Read by fillProto() and overwritten by both fillDcl and fillProto(long).
     */
    private long status_;
    @Override
    public long status() {
        return status_;
    }
    @Override
    public void status(long status)  {
        this.status_=status;
    }

    /**
     * Each messageSent or messageReceived call appends here in call order; nothing in this class
     * removes entries.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;

    // Alias Property
    private HostAliasIfc alias;
    @Override
    public  String messageSent() {
        return messageSentValue;
    }
    @Override
    public void messageSent(String messageSent)  {
        messageSentValue=messageSent;
        // The single-value field keeps only the latest message, while the list keeps all of them:
        // sending "x" and then receiving "y" leaves messageSent() at x and messages() as [x, y].
        messages.add(messageSent);
    }
    @Override
    public String messageReceived() {
        return messageReceivedValue;
    }
    @Override
    public void messageReceived(String messageReceived)  {
        messageReceivedValue=messageReceived;
        messages.add(messageReceived);
    }
    @Override
    public List<String> messages(){
        return messages;
    }
    public static SetAliasResultIfc create() {
        return new SetAliasResult();
    }

    @Override
    public HostAliasIfc getAlias(){ 
      return alias;
    }
    @Override
    public SetAliasResultIfc setAlias(HostAliasIfc __Alias){ 
       alias = __Alias;
       return this;
    }
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_SetAlias_Out response) throws PeriodParseException,
    java.text.ParseException, IOException, JDOMException{
        // Only the error status is taken from the response.
        this.status(response.getErrorStatus());

    }
    @Override
    public DBSiteOuterClass.DBSite_SetAlias_Out fillProto(long _status){
        // Updating status_ first means the built message and later status() calls agree:
        // fillProto(3) produces ErrorStatus 3 and status() then returns 3.
        this.status(_status);
        return fillProto();
    }
    @Override
    public DBSiteOuterClass.DBSite_SetAlias_Out fillProto(){
        DBSiteOuterClass.DBSite_SetAlias_Out.Builder response=DBSiteOuterClass.DBSite_SetAlias_Out.newBuilder();
        response.setErrorStatus(status_);
        return response.build();
    }
    @Override
    public void initDTK(org.jdom.Element e
    ) throws MarshalException {
    }
    @Override
    public void initDCL(org.jdom.Element e
    ) throws MarshalException {
    }
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e
) throws MarshalException {
        // The element name must equal SetAlias exactly; otherwise the runtime's generic DCL loader
        // builds the tuple, and any exception it throws becomes a MarshalException.
        if (e.getName().equals("SetAlias"))
        {
          SetAliasResultIfc res = null;
          // A runtime-registered class wins over this one, but it must be castable to SetAlias
          // Result; the cast sits inside the try, so a mismatch surfaces as a MarshalException.
          Class<?> clazz=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAlias");
          if (clazz!=null) {
            try {
              res = (SetAliasResult)clazz.newInstance();
            } catch (Exception x) {
              throw new MarshalException(x.toString(),x);
            }
          } else {
            // With nothing registered, a plain instance of this class is used.
            res = create();
          }
          res.initDCL(e);
          return res;
        } else {
            try {
              return com.cyvivio.dtk.runtime.Util.loadDclTuple( e);
            } catch (Exception e1) {
              throw new MarshalException(e1.toString(),e1);
            }
        }
    }
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e
) throws MarshalException {
        // Same flow as DCLcreate, but it initializes through initDTK and falls back to the DTK
        // loader.
        if (e.getName().equals("SetAlias"))
        {
          SetAliasResultIfc res = null;
          Class<?> clazz=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAlias");
          if (clazz!=null) {
            try {
              res = (SetAliasResult)clazz.newInstance();
            } catch (Exception x) {
              throw new MarshalException(x.toString(),x);
            }
          } else {
            res = create();
          }
          res.initDTK(e);
          return res;
        } else {
            try {
              return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e);
            } catch (Exception e1) {
              throw new MarshalException(e1.toString(),e1);
            }
        }
    }
    public void dclWrite(Writer sw) throws UnmarshalException{
        try{
            // No DCL origin data is added on this path, unlike the private overload that takes an
            // interface name.
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    }

    private void dclWrite(Writer sw,String interfaceName) throws UnmarshalException{
    // The interfaceName becomes the "_interface.s" attribute only when non-null. Either way, the DCL
    // origin data is added before writing.
    if (interfaceName!=null)
    {
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            e.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    } else {
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    }
    }        @Override
    public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * Delegates to the private overload, so the returned string carries the DCL origin data and,
     * when interfaceName is non-null, the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }
    public void dtkWrite(Writer sw) throws UnmarshalException{
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    }

    public void dtkWrite(Writer sw,long __status) throws UnmarshalException{
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // Appends the given status as an r_ child after the properties, for example 7 as
            // <r_>7</r_>, without storing it in status_.
            e.addContent(new org.jdom.Element("r_").addContent(""+__status));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    }
    public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }
    public String dtkWrite(String object_id,String version,String session_id) throws UnmarshalException {
    StringWriter sw = new StringWriter();
        this.dtkWrite(sw,object_id,version,session_id);
        return sw.toString();
    }
    public void dtkWrite(Writer sw,String object_id,String version,String session_id) throws UnmarshalException{
        try{
            // Builds a Greeter envelope with allowZip=1, objectId, version and the DTK origin
            // data, then nests the tuple's "e" element inside it.
            org.jdom.Element root= new org.jdom.Element("Greeter");
            root.setAttribute("allowZip", "1"); 
            root.setAttribute("objectId",object_id);
            root.setAttribute("version",version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            // A null session id omits the sessionId attribute rather than writing an empty one.
            if (session_id!=null){
                root.setAttribute("sessionId",session_id);
            }
            org.jdom.Element e = new org.jdom.Element("e");
            root.addContent(e);
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(root,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAlias",x);
        }
    }

    @Override
    public boolean equals(Object o) {
        // An exact class match is required, so subclass instances and null never compare equal;
        // identical references short-circuit to true.
        if ((o==null)||!(o.getClass().equals(this.getClass())))
            return false;
        if (this==o) {
          return true;
        } else {
          return com.cyvivio.dtk.runtime.Util.equals(this,o);
        }
    }

    @Override
    public int hashCode() {
          // A constant hash of 0 keeps equal tuples hashing alike, leaving hash-based collections
          // to separate entries through equals.
          return 0;
    }

}
