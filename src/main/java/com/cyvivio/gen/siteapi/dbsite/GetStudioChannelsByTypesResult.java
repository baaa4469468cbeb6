/*
 * Holds the result of a GetStudioChannelsByTypes call: a list of channel type ids, a list of
 * studio channels, a numeric status and the text of sent and received messages. One object
 * converts between three forms: gRPC messages through fillDcl and fillProto, XML elements in two
 * dialects read by initDCL and initDTK (reached through the static DCLcreate and DTKcreate
 * factories), and XML text written by dclWrite and dtkWrite. Both factories build the tuple class
 * registered with the runtime under "GetStudioChannelsByTypes" when there is one, and otherwise
 * this class. Each writer builds a JDOM element named "e", fills it through addDCLToElement or
 * addDTKToElement, then outputs it.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(GetStudioChannelsByTypesResultIfc.class )
public class GetStudioChannelsByTypesResult extends Tuple  implements GetStudioChannelsByTypesResultIfc {
    static final long serialVersionUID = 0L;
    /**
     * Status code set by status(long), fillDcl and fillProto(long); fillProto copies it into the
     * message's error status.
     */
    private long status_;
    public long status() {
        return status_;
    }
    public void  status(long status) {
        status_ = status;
    }


    /**
     * Every value passed to messageSent or messageReceived is appended here in call order, so this
     * list keeps the whole exchange while the two fields below keep only the latest of each; no
     * code here clears it.
     */
    private List<String> messages = new LinkedList<>();

    private String messageSent;
    private String messageReceived;
    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String messageSent) {
        this.messageSent = messageSent;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String messageReceived) {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }

    /**
     * Returns the live list, not a copy, so callers who change it change this object.
     */
    public List<String> messages() {
        return messages;
    }


    /**
     * Gives a fresh instance with empty lists; DCLcreate and DTKcreate fall back to it when the
     * runtime has no class registered under the tuple name.
     */
    public static GetStudioChannelsByTypesResultIfc create() {
        return new GetStudioChannelsByTypesResult();
    }

    /**
     * Both lists start empty; the setters below replace them with the caller's own list, so later
     * add calls also change that list, and a null passed to a setter makes the matching add call
     * throw NullPointerException.
     */
    private List<Long> studioChannelTypes= new ArrayList<Long>();
    private List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> studioChannels= new ArrayList<com.cyvivio.gen.studiochannelapi.StudioChannelIfc>();


    public List<Long> getStudioChannelTypes() {
        return studioChannelTypes;
    }

    public GetStudioChannelsByTypesResultIfc setStudioChannelTypes(List<Long> studioChannelTypes) {
        this.studioChannelTypes = studioChannelTypes;
        return this;
    }

    public GetStudioChannelsByTypesResultIfc addStudioChannelTypes(long studioChannelType) {
        this.studioChannelTypes.add(studioChannelType);
        return this;
    }
    public List<StudioChannelIfc> getStudioChannels() {
        return studioChannels;
    }

    public com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels) {
        this.studioChannels = studioChannels;
        return this;
    }
    public com.cyvivio.gen.siteapi.dbsite.GetStudioChannelsByTypesResultIfc addStudioChannels(StudioChannelIfc studioChannel) {
        this.studioChannels.add(studioChannel);
        return this;
    }


    /**
     * Copies the error status, then replaces the channel list only when the response carries a
     * non-null channel field; otherwise the current list is kept. The type list is never read from
     * the response.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        status(response.getErrorStatus());

        if (response.hasStudioChannels() && !response.getStudioChannels().getIsNull()) {
            List<StudioChannelIfc> listStudiochannels = new ArrayList<>();
            // Builds a new list from converted proto elements and installs it only once the loop
            // finishes, so an exception part way through leaves the old list in place.
            for (com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass.StudioChannel elt : response.getStudioChannels().getValueList())
                listStudiochannels.add(StudioChannel.createDCLInstanceFromProto(elt));
            setStudioChannels(listStudiochannels);
        }
    }


    /**
     * The status stays stored on this object after the message is built.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out fillProto(long status) {
        status(status);
        return  fillProto();
    }


    /**
     * Writes only the status and the channels; the type list has no place in this output message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.newBuilder();
        builder.setErrorStatus(status_);
        if (  this != null) {
            // A null list leaves the channel field unset, so a receiving fillDcl keeps its own
            // list. An empty list still calls getStudioChannelsBuilder, which marks the field as
            // present with no values, so the receiver's list is replaced by an empty one. Each
            // element is cast to StudioChannel, so any other StudioChannelIfc implementation
            // throws ClassCastException here.
            if (getStudioChannels() != null) {
                if (!getStudioChannels().isEmpty())
                    builder.getStudioChannelsBuilder().addAllValue(getStudioChannels().stream().map(iv-> com.cyvivio.gen.studiochannelapi.StudioChannel.fillProto((com.cyvivio.gen.studiochannelapi.StudioChannel)iv)).collect(Collectors.toList()));
                else builder.getStudioChannelsBuilder().addAllValue(new ArrayList<>());
            }
        }
        return builder.build();
    }
    /**
     * Reads the type list with Util.dtkReadListOfLong and rebuilds the channels from the children
     * of "studioChannels" through StudioChannel.DTKcreate. Any failure is rethrown as
     * MarshalException.
     */
    public void initDTK (  Element e) throws MarshalException {
        try {
            this.studioChannelTypes=Util.dtkReadListOfLong( "studioChannelTypes", e);
            // Starting from a new list drops channels from an earlier read instead of adding to
            // them.
            this.studioChannels = new ArrayList<StudioChannelIfc>();
        // As in initDCL, a missing "studioChannels" child leaves an empty list.
        if (e.getChild("studioChannels") != null)
        e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((com.cyvivio.gen.studiochannelapi.StudioChannelIfc)com.cyvivio.gen.studiochannelapi.StudioChannel.DTKcreate((Element) child)));
        }catch(Exception ex) {
            throw new MarshalException("cannot read method GetStudioChannelsByTypes", ex);
        }
    }


    /**
     * Same steps as initDTK, but with Util.readListOfLong and StudioChannel.DCLcreate for the DCL
     * dialect.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            this.studioChannelTypes=Util.readListOfLong( "studioChannelTypes", e);
            this.studioChannels = new ArrayList<StudioChannelIfc>();
            if (e.getChild("studioChannels")!=null)
                e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((com.cyvivio.gen.studiochannelapi.StudioChannelIfc)com.cyvivio.gen.studiochannelapi.StudioChannel.DCLcreate((Element) child, com.cyvivio.gen.studiochannelapi.StudioChannel.class)));
        }catch(Exception ex) {
            throw new MarshalException("cannot read class GetStudioChannelsByTypes",ex);
        }
    }

    /**
     * For an element named "GetStudioChannelsByTypes" it builds an instance and fills it with
     * initDCL; an element with any other name is passed to Util.loadDclTuple, which gives whatever
     * tuple that name maps to.
     */
    public static TupleIfc DCLcreate(  Element e) throws MarshalException {
        if (e.getName().equals("GetStudioChannelsByTypes")) {
            GetStudioChannelsByTypesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance() .getTupleClass("GetStudioChannelsByTypes");
            if (c != null) {
                try {
                    // The cast sits inside the try, so a registered class that is not this class
                    // or a subclass surfaces as MarshalException rather than ClassCastException.
                    res = (GetStudioChannelsByTypesResult ) c.newInstance();
                }catch(Exception cause) {
                    throw new MarshalException( cause.toString(),  cause);
                }
            } else {
                res= GetStudioChannelsByTypesResult.create();
            }
            res.initDCL(e);
            return ( res );
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new MarshalException( ex.toString(),  ex);
            }
        }
    }
    /**
     * Mirrors DCLcreate but fills through initDTK and passes other names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(  Element e) throws MarshalException {
        if (e.getName().equals("GetStudioChannelsByTypes")) {
            GetStudioChannelsByTypesResultIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance() .getTupleClass("GetStudioChannelsByTypes");
            if (c != null) {
                try {
                    res = (GetStudioChannelsByTypesResult ) c.newInstance();
                }catch(Exception cause) {
                    throw new MarshalException( cause.toString(),  cause);
                }
            } else {
                res= GetStudioChannelsByTypesResult.create();
            }
            res.initDTK(e);
            return ( res );
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new MarshalException( ex.toString(),  ex);
            }
        }
    }
//----------------------- Serializers ---------------------------------------
    public void  dclWrite(java.io.Writer writer) throws UnmarshalException {
        // Unlike the private overload below, this never calls Util.addDCLFrom.
        try {
            Element  element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes",ex);
        }
    }


    /**
     * Both branches add Util.addDCLFrom to the element; a non-null interfaceName also sets the
     * "_interface.s" attribute, and a null one omits it.
     */
    private void  dclWrite(java.io.Writer writer, String  interfaceName) throws UnmarshalException {

        if (interfaceName != null) {
            try {
                Element  element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes", ex);
            }
        } else {
            try {
                Element  element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes", ex);
            }
        }
    }


    public String  dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }



    public String  dclWrite(String  interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    public void  dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element  element = new Element("e");
            this.addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes",ex);
        }
    }


    /**
     * The status parameter, not the stored status_, is written as an "r_" child after the fields:
     * status 5 gives <r_>5</r_>.
     */
    public void  dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            element.addContent(new Element("r_").addContent(status+""));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes",ex);
        }
    }

    public String  dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String  dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw,status);
        return sw.toString();
    }

    public String  dtkWrite(String  objectId, String  version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps the "e" element in a "Greeter" root carrying allowZip="1", objectId and version;
     * sessionId is added only when it is non-null.
     */
    public void  dtkWrite(java.io.Writer writer, String  objectId, String  version, String sessionId) throws UnmarshalException {
        try {
            Element root = new Element("Greeter");
            root.setAttribute("allowZip", "1");
            root.setAttribute("objectId", objectId);
            root.setAttribute("version", version);
            Util.addDTKFrom(root);
            if (sessionId!=null )root.setAttribute("sessionId", sessionId);
            Element child = new Element("e");
            root.addContent(child);
            this.addDTKToElement(child);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetStudioChannelsByTypes",ex);
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * GetStudioChannelsByTypesResult, then leaves the field comparison to Util.equals.
     */
    public boolean equals(Object o ) {
        if (o==null || !(o.getClass().equals(this.getClass())) ) return false;
        if (this==o) return true;
        return Util.equals(this,o);
    }

    /**
     * A constant hash keeps the equals and hashCode contract whatever Util.equals compares, since
     * equal objects always share a hash code.
     */
    public int hashCode() {
        return 0;
    }
}
