/*
 * Holds the result of a GetAllHostGroups call: an error status, a list of host groups, and a
 * running log of messages sent and received. The tuple converts in three directions. fillDcl and
 * fillProto move data to and from the gRPC DBSite_GetAllHostGroups_Out message, initDTK and
 * initDCL fill it from a parsed XML element, and the dclWrite and dtkWrite overloads serialize it
 * as XML whose body element is named e. The static DCLcreate and DTKcreate factories pick the
 * concrete class registered with the runtime for GetAllHostGroups, fall back to this class, and
 * then call the matching init method.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HostGroup;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc.class)
public class GetAllHostGroupsResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc {
    static final long serialVersionUID = 0;

    /**
     * Error status copied from a gRPC response by fillDcl or set by fillProto(long); it is written
     * into every proto this tuple builds.
     */
    private long status_;

    public long status() {
        return status_;
    }
    public void status(final long status) {

        status_ = status;
    }

    /**
     * History of every message passed to messageSent or messageReceived, in call order; the two
     * single fields below keep only the latest of each.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSent;

    private String messageReceived;

    /**
     *
     * @return message that was sent
     */
    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        // Appending here builds the log: after messageSent("a"), messageReceived("b") and
        // messageSent("c"), messages() holds a, b, c while messageSent() returns c.
        messages.add(messageSent);
    }

    /**
     *
     * @return message that was received
     */
    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    /**
     *
     * @return messages
     */
    public List<String> messages() {
        // Returns the live list, so messages added later by the setters are visible through any
        // reference obtained earlier.
        return messages;
    }
    /**
     * Starts empty and is replaced, not cleared, by setHostGroups, initDTK, initDCL and fillDcl.
     */
    private List<com.cyvivio.gen.siteapi.HostGroupIfc> hostGroups = new ArrayList<com.cyvivio.gen.siteapi.HostGroupIfc>();

    public static com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc create() {
            return new com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResult();
    }

    public List<com.cyvivio.gen.siteapi.HostGroupIfc> getHostGroups() {
        return  hostGroups ;
    }

    public com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc setHostGroups(
            List<com.cyvivio.gen.siteapi.HostGroupIfc> hostGroups) {
        // Keeps the caller's list itself, so later addHostGroups calls write into it and it must
        // accept additions.
        this.hostGroups = hostGroups;
        return this;

    }

    public com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc addHostGroups(
            com.cyvivio.gen.siteapi.HostGroupIfc hostGroups) {
        this.hostGroups.add(hostGroups);
        return this;
    }

    public void fillDcl(DBSiteOuterClass.DBSite_GetAllHostGroups_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The status is taken even when the response carries no host groups.
        status(response.getErrorStatus());

        // An absent field or one flagged isNull leaves the current list untouched rather than
        // clearing it; a present but empty value list replaces it with an empty list.
        if( response.hasHostGroups() && !response.getHostGroups().getIsNull()) {
            List<HostGroupIfc> listHostgroups = new ArrayList<>();
            for(DBSiteOuterClass.HostGroup elt: response.getHostGroups().getValueList()){
                // Each proto entry becomes a HostGroup in the same order, and the whole list is
                // swapped in at once afterwards.
                listHostgroups.add(HostGroup.createDCLInstanceFromProto(elt));
            }
            setHostGroups(listHostgroups);
        }
    }

   public DBSiteOuterClass.DBSite_GetAllHostGroups_Out fillProto(final long errorStatus) {
        // Stores the status on this tuple first, so it remains there after the message is built.
        status(errorStatus);
        return fillProto();
   }

    public DBSiteOuterClass.DBSite_GetAllHostGroups_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAllHostGroups_Out.Builder resBuilder =  DBSiteOuterClass.DBSite_GetAllHostGroups_Out.newBuilder();
        resBuilder.setErrorStatus(status_);


        if( this != null && this.getHostGroups() != null) {

            if(!this.getHostGroups().isEmpty()) {
                // Each entry is cast to HostGroup, so the list may only hold HostGroup instances;
                // any other HostGroupIfc implementation makes the stream throw ClassCastException.
                resBuilder.getHostGroupsBuilder().addAllValue(
                    this.getHostGroups().stream().map( elt -> {
                        return com.cyvivio.gen.siteapi.HostGroup.fillProto( (com.cyvivio.gen.siteapi.HostGroup) elt);
                    }).collect(Collectors.toList())
                );
            }
            else {
                // Touching the sub-builder even for an empty list marks hostGroups as set in the
                // message. As a result, fillDcl on the receiving side sees the field present and
                // installs an empty list instead of keeping its old one.
                resBuilder.getHostGroupsBuilder().addAllValue( new ArrayList<>());
            }
        }

        return resBuilder.build();
    }

    public void initDTK(Element e) throws MarshalException {
        try {
            // Reset first, so a reused instance keeps no earlier entries. A missing hostGroups
            // child leaves the list empty.
            hostGroups = new ArrayList<>();
            if (e.getChild("hostGroups") != null)
            e.getChild("hostGroups").getChildren().forEach(child -> hostGroups.add(
                                   (com.cyvivio.gen.siteapi.HostGroupIfc) com.cyvivio.gen.siteapi.HostGroup.DTKcreate((Element) child)));
        } catch (Exception ex) {
            // Any failure, including a child that HostGroup.DTKcreate rejects, surfaces as
            // MarshalException; entries read before the failing child stay in the list.
            throw new MarshalException("cannot read method GetAllHostGroups", ex);
        }
    }

    public void initDCL(Element e) throws MarshalException {
        try {
            hostGroups = new ArrayList<>();

            // A missing hostGroups child is accepted and leaves an empty list.
            if (e.getChild("hostGroups") != null) {

                // Children are read with the DCL factory and the HostGroup class as target, unlike
                // initDTK, which uses HostGroup.DTKcreate.
                e.getChild("hostGroups").getChildren().forEach(child -> hostGroups.add(
                    (com.cyvivio.gen.siteapi.HostGroupIfc) com.cyvivio.gen.siteapi.HostGroup.DCLcreate((Element) child,
                                                    com.cyvivio.gen.siteapi.HostGroup.class)
                ));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetAllHostGroups", ex);
        }
    }

    

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
    
            // Only an element named GetAllHostGroups is built here; any other name is handed to
            // Util.loadDclTuple, and its failures are rewrapped as MarshalException.
            if(e.getName().equals("GetAllHostGroups")) {
                com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc res = null;
                // A class registered with the runtime under GetAllHostGroups takes precedence over
                // this one. It is instantiated reflectively and must be this class or a subclass,
                // because a failed cast is caught and rethrown as MarshalException.
                Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHostGroups");
                if(c != null) {
                    try {
                      res = (com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResult) c.newInstance();
                    } catch (Exception e1) {
                      throw new MarshalException(e1.toString(),e1);
                    }
                } else {
                    // With no registered class, a plain instance of this class is used.
                    res = com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResult.create();
                }
                res.initDCL(e);
                return res;
            }

            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
    
            // Same selection as DCLcreate, but the new tuple is filled by initDTK and unknown
            // names go to Util.loadDtkTuple.
            if(e.getName().equals("GetAllHostGroups")) {
                com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResultIfc res = null;
                Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHostGroups");
                if(c != null) {
                    try {
                      res = (com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResult) c.newInstance();
                    } catch (Exception e1) {
                      throw new MarshalException(e1.toString(),e1);
                    }
                } else {
                    res = com.cyvivio.gen.siteapi.dbsite.GetAllHostGroupsResult.create();
                }
                res.initDTK(e);
                return res;
            }

            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            // The body is an element named e, filled by addDCLToElement and written with no
            // interface or origin information.
            Element element = new Element("e");

            addDCLToElement(element);

            (new XMLOutputter()).output(element, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");

                addDCLToElement(element);

                // The interface name goes in the _interface.s attribute; both branches also add
                // origin data through Util.addDCLFrom, which the single-argument dclWrite(Writer)
                // does not.
                element.setAttribute("_interface.s", interfaceName);

                Util.addDCLFrom(element);

                (new XMLOutputter()).output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
            }
        
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                (new XMLOutputter()).output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName selects the branch that omits the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");

            addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output(element, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");

            addDTKToElement(element);
            // The status follows the body as an r_ child whose text is the decimal value, so
            // status 3 yields <r_>3</r_>.
            element.addContent(new Element("r_")
                                              .addContent("" + status));

            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output(element, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {

        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();

    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            // Wraps the e body in a Greeter root carrying allowZip=1, objectId, version and origin
            // data from Util.addDTKFrom; sessionId is added only when it is non-null.
            Element rootElement = new Element("Greeter");
            rootElement.setAttribute("allowZip", "1");
            rootElement.setAttribute("objectId", objectId);
            rootElement.setAttribute("version", version);
            Util.addDTKFrom(rootElement);
            if (sessionId != null) {
                rootElement.setAttribute("sessionId", sessionId);
            }
            Element element = new Element("e");
            rootElement.addContent(element);
            addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();

            xmlOutputter.output(rootElement, writer);

        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllHostGroups", ex);
        }
    }

    

  public boolean equals(final Object arg) {
    // Instances of different runtime classes, including this class and a subclass, never compare
    // equal; instances of matching classes are compared by Util.equals.
    if( ( null == arg ) ||
        ( !arg.getClass().equals(this.getClass()) )
    ) {
        return false;
    } else if( this == arg ) {
      return true;
    }
    return Util.equals(this,arg);
  }

    /**
     * Every instance shares this constant hash, which keeps hashCode consistent with equals for
     * any pair that Util.equals considers equal.
     */
    public int hashCode() {
        return 0;
    }

    

}
