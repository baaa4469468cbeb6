/*
 * Holds the GetAllDcs result, a list of application servers plus a status code and a message log,
 * and converts it between three forms. fillDcl and fillProto map it from and to the gRPC
 * DBSite_GetAllDcs_Out message. initDCL and initDTK, reached through the static DCLcreate and
 * DTKcreate factories, rebuild it from a JDOM element. The dclWrite and dtkWrite overloads
 * serialize it as XML under an element named e, which one overload wraps in a Greeter element.
 * fillDcl, initDCL and initDTK replace the dcs field rather than merging into it.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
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
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAllDcsResultIfc.class)
public class GetAllDcsResult extends Tuple implements GetAllDcsResultIfc
{
    static final long serialVersionUID = 0;
    private long status_;
    public long status() {return status_;}
    public void status(long value) {this.status_ = value;}
    /**
     * Collects every value passed to messageSent and messageReceived in call order, nulls
     * included, while sentMessage and receivedMessage keep only the latest of each.
     */
    private List<String> messages = new LinkedList<String>();

    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {return sentMessage;}
    public void messageSent(String value) {
        this.sentMessage = value;
        messages.add(value);
    }
    public String messageReceived() {return receivedMessage;}
    public void messageReceived(String value) {
        this.receivedMessage = value;
        messages.add(value);
    }
    public List<String> messages() {return messages;}
    /**
     * Starts empty rather than null, so addDcs works on a fresh instance; setDcs may later replace
     * it with a caller's list or with null.
     */
    private List<ApplicationServerIfc> dcs = new java.util.ArrayList<>();

    public static GetAllDcsResultIfc create() {
        return new GetAllDcsResult();
    }


    @Override
    public List<ApplicationServerIfc> getDcs() {
        return dcs;
    }
    @Override
    public GetAllDcsResultIfc setDcs(List<ApplicationServerIfc> dcs) {
        this.dcs = dcs;
        return this;
    }

    @Override
    public GetAllDcsResultIfc addDcs(ApplicationServerIfc dc) {
        dcs.add(dc);
        return this;
    }


    @Override
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllDcs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
        if (response.hasDcs() && !response.getDcs().getIsNull()) {
            List<ApplicationServerIfc> listDcs = new java.util.ArrayList<>();
            for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ApplicationServer elt : response.getDcs().getValueList()) {
                listDcs.add(ApplicationServer.createDCLInstanceFromProto(elt));
            }
            setDcs(listDcs);
        }
    }

    @Override
    public DBSiteOuterClass.DBSite_GetAllDcs_Out fillProto(long status) {
        status(status);
        return fillProto();
    }

    @Override
    public DBSiteOuterClass.DBSite_GetAllDcs_Out fillProto() {
        DBSiteOuterClass.DBSite_GetAllDcs_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllDcs_Out.newBuilder();
        builder.setErrorStatus(status_);
        if (this != null && getDcs() != null) {
            if (!getDcs().isEmpty()) {
                builder.getDcsBuilder().addAllValue(
                        getDcs().stream().map(item -> ApplicationServer.fillProto((ApplicationServer) item)).collect(java.util.stream.Collectors.toList()));
            } else {
                builder.getDcsBuilder().addAllValue(new java.util.ArrayList<>());
            }
        }
        return builder.build();
    }

    /**
     * Always starts a new list. A missing Dcs child leaves it empty, as in initDCL.
     */
    public void initDTK(Element e) throws MarshalException {
        try {
            dcs = new java.util.ArrayList<>();
            if (e.getChild("Dcs") != null)
            e.getChild("Dcs").getChildren().forEach(elt -> {
                // Each child of Dcs becomes one server, in document order; any failure while
                // converting a child aborts the whole read as a MarshalException.
                dcs.add((ApplicationServerIfc) ApplicationServer.DTKcreate((Element) elt));
            });
        } catch(Exception ex) {
            throw new MarshalException("cannot read method GetAllDcs", ex);
        }
    }

    /**
     * Same as initDTK, except that each child is read with ApplicationServer.DCLcreate and the
     * ApplicationServer class, and the error message names a class instead of a method.
     */
    public void initDCL(Element e) throws MarshalException {
        try {
            dcs = new java.util.ArrayList<>();
            if (e.getChild("Dcs") != null) {
                e.getChild("Dcs").getChildren().forEach(elt -> {
                    dcs.add((ApplicationServerIfc) ApplicationServer.DCLcreate((Element) elt, ApplicationServer.class));
                });
            }
        } catch(Exception ex) {
            throw new MarshalException("cannot read class GetAllDcs", ex);
        }
    }

    /**
     * Elements not named GetAllDcs go to Util.loadDclTuple, so the result may be another tuple
     * type. Otherwise the class registered with the runtime under GetAllDcs is instantiated if
     * there is one, else create() is used, and initDCL fills the instance. The cast requires the
     * registered class to be GetAllDcsResult or a subclass; a failed cast or constructor surfaces
     * as a MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        GetAllDcsResultIfc res = null;

        if (!e.getName().equals("GetAllDcs")) {
            try {
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllDcs");
        if (c != null) {
            try {
                res = (GetAllDcsResult) c.newInstance();
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        } else {
            res = create();
        }
        res.initDCL(e);
        return res;
    }

    /**
     * Mirrors DCLcreate for the DTK form: the same name check and class lookup, but
     * Util.loadDtkTuple handles other names and initDTK fills the instance.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        GetAllDcsResultIfc res = null;

        if (!e.getName().equals("GetAllDcs")) {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllDcs");
        if (c != null) {
            try {
                res = (GetAllDcsResult) c.newInstance();
            } catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        } else {
            res = create();
        }
        res.initDTK(e);
        return res;
    }

    /**
     * Outputs the bare e element with no _interface.s attribute and no Util.addDCLFrom call,
     * unlike the private overload.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
        }
    }

    /**
     * Sets _interface.s only when interfaceName is given, after the fields are added. Both
     * branches apply Util.addDCLFrom before output.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);

                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);

                Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Goes through the private overload, so the string gets the Util.addDCLFrom additions even
     * when interfaceName is null, unlike dclWrite().
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
        }
    }

    /**
     * Like dtkWrite(Writer), but appends an r_ child holding the status as decimal text after the
     * fields; for status 3 that child's text is 3.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Wraps e in a Greeter element carrying allowZip set to 1, objectId, version, whatever
     * Util.addDTKFrom adds, and sessionId only when it is not null. The Greeter, not e, is what
     * reaches the writer.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        try {
            org.jdom.Element greeter = new org.jdom.Element("Greeter");
            greeter.setAttribute("allowZip", "1");
            greeter.setAttribute("objectId", objectId);
            greeter.setAttribute("version", version);
            Util.addDTKFrom(greeter);
            if (sessionId != null) {
                greeter.setAttribute("sessionId", sessionId);
            }
            org.jdom.Element element = new org.jdom.Element("e");
            greeter.addContent(element);
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(greeter, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllDcs", ex);
        }
    }

    /**
     * Demands the exact same runtime class, so a subclass instance never equals a plain
     * GetAllDcsResult; field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if ((o==null) || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Util.equals(this, o);
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals whatever Util.equals
     * compares.
     */
    public int hashCode() {
        return 0;
    }
}
