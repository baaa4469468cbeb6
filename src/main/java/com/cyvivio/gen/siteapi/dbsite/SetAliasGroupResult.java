/*
 * Holds the outcome of a SetAliasGroup call as a tuple: an error status, an alias group property
 * and a running log of sent and received messages. Only the status crosses to and from the
 * DBSite_SetAliasGroup_Out protobuf message, through fillDcl and fillProto. The static DCLcreate
 * and DTKcreate factories turn a JDOM element named SetAliasGroup into an instance of the class
 * the runtime registered under that name, or of this class, and hand other elements to the
 * runtime's loaders. The dclWrite and dtkWrite families serialize the tuple as XML under an "e"
 * element and either return a string or write to a Writer.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface(value=SetAliasGroupResultIfc.class)
public class SetAliasGroupResult extends com.cyvivio.dtk.runtime.Tuple implements SetAliasGroupResultIfc {
    static final long serialVersionUID=0L;

    /**
     * The one value exchanged with the protobuf message: fillDcl and fillProto(long) overwrite it,
     * and fillProto() reads it.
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
     * Gains one entry on every messageSent or messageReceived call, in call order, and is never
     * cleared here; creating it eagerly means the first add needs no null check.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSentValue;
    private String messageReceivedValue;

    // HG Property
    private AliasGroupIfc hg;
    @Override
    public  String messageSent() {
        return messageSentValue;
    }
    @Override
    public void messageSent(String messageSent)  {
        messageSentValue=messageSent;
        // Storing and appending together keep a history: after messageSent("a"),
        // messageReceived("b"), messageSent("c"), messages() holds [a, b, c] while messageSent()
        // returns c.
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
    public static SetAliasGroupResultIfc create() {
        return new SetAliasGroupResult();
    }

    @Override
    public AliasGroupIfc getHG(){ 
      return hg;
    }
    @Override
    public SetAliasGroupResultIfc setHG(AliasGroupIfc __HG){ 
       hg = __HG;
       return this;
    }
    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_SetAliasGroup_Out response) throws PeriodParseException,
    java.text.ParseException, IOException, JDOMException{
        // Copies only the response's error status into status_.
        this.status(response.getErrorStatus());

    }
    @Override
    public DBSiteOuterClass.DBSite_SetAliasGroup_Out fillProto(long _status){
        // The status is stored before the message is built, so fillProto(5) yields ErrorStatus 5
        // and also leaves status() at 5.
        this.status(_status);
        return fillProto();
    }
    @Override
    public DBSiteOuterClass.DBSite_SetAliasGroup_Out fillProto(){
        DBSiteOuterClass.DBSite_SetAliasGroup_Out.Builder response=DBSiteOuterClass.DBSite_SetAliasGroup_Out.newBuilder();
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
        // Only an element named exactly SetAliasGroup is built here; any other name goes to the
        // runtime's generic DCL loader, and its failures are rethrown as MarshalException.
        if (e.getName().equals("SetAliasGroup"))
        {
          SetAliasGroupResultIfc res = null;
          // A class registered with the runtime under this name takes precedence and must be this
          // class or a subclass; a failed cast is caught along with instantiation errors and
          // rethrown as MarshalException.
          Class<?> clazz=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAliasGroup");
          if (clazz!=null) {
            try {
              res = (SetAliasGroupResult)clazz.newInstance();
            } catch (Exception x) {
              throw new MarshalException(x.toString(),x);
            }
          } else {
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
        // Mirrors DCLcreate but initializes from the DTK form and passes other element names to
        // the DTK loader.
        if (e.getName().equals("SetAliasGroup"))
        {
          SetAliasGroupResultIfc res = null;
          Class<?> clazz=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetAliasGroup");
          if (clazz!=null) {
            try {
              res = (SetAliasGroupResult)clazz.newInstance();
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
            // Unlike the private overload that takes an interface name, this one adds no DCL
            // origin data to the element.
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
        }
    }

    private void dclWrite(Writer sw,String interfaceName) throws UnmarshalException{
    // A non-null interfaceName is written as the "_interface.s" attribute; a null one omits the
    // attribute. Both branches then add the DCL origin data before output.
    if (interfaceName!=null)
    {
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            e.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
        }
    } else {
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
        }
    }
    }        @Override
    public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * Public string form of the private Writer overload, so the result always includes the DCL
     * origin data.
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
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
        }
    }

    public void dtkWrite(Writer sw,long __status) throws UnmarshalException{
        try{
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // The status goes in as an extra r_ child after the properties, written in decimal, so
            // 42 gives <r_>42</r_>; status_ itself is left unchanged.
            e.addContent(new org.jdom.Element("r_").addContent(""+__status));
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(e,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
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
            // Wraps the tuple in a Greeter envelope that carries allowZip=1, the object id, the
            // version and the DTK origin data; the properties sit in a child "e" element.
            org.jdom.Element root= new org.jdom.Element("Greeter");
            root.setAttribute("allowZip", "1"); 
            root.setAttribute("objectId",object_id);
            root.setAttribute("version",version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
            // The session id is optional, and a null one leaves the attribute out entirely.
            if (session_id!=null){
                root.setAttribute("sessionId",session_id);
            }
            org.jdom.Element e = new org.jdom.Element("e");
            root.addContent(e);
            addDTKToElement(e);
            com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlOutputter.output(root,sw);
        } catch (Exception x) {
            throw new UnmarshalException("cannot serialize class SetAliasGroup",x);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The classes must match exactly, so an instance of a subclass never equals one of this
        // class, and null gives false before any field comparison.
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
          // Every instance hashes to 0, so equal tuples always share a hash code and hash-based
          // collections rely on equals to tell entries apart.
          return 0;
    }

}
