/*
 * Holds a service type name and a list of admin descriptions, and converts them between a protobuf
 * message and two XML layouts (DTK and DCL) built with JDOM. Protobuf goes out through fillProto
 * and comes back through fillDcl or createDCLInstanceFromProto. XML is read by the static
 * DCLcreate/DTKcreate factories, which pick a class from the runtime registry and then call
 * initDCL or initDTK. It is written by the dclWrite/dtkWrite overloads, which fill a placeholder
 * element through addDCLToElement or addDTKToElement and print it with XMLOutputter. In every
 * direction, nested entries are handled by AdminDescription's matching method.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface({ServiceDescriptionIfc.class})
public class ServiceDescription extends Tuple implements ServiceDescriptionIfc {

    // Fixed at 0; if it changes, instances serialized with the old value no longer deserialize.
    static final long serialVersionUID = (long) 0;

    // fillProto writes this name as the sync class name; the XML writers use the same string as
    // the element name.
    @Override
    public String _getDilTupleName() {
        return "ServiceDescription";
    }

    // Null means absent: fillProto and both XML writers skip the property when it is null.
    private String serviceTypeName;




    // Fallback instance used by the XML factories when the registry returns no class.
    public static ServiceDescriptionIfc create() {
        return new ServiceDescription();
    }

	public ServiceDescription(){

    }

   @Override
    public String getServiceTypeName() {
        return serviceTypeName;
    }

    @Override
    public ServiceDescriptionIfc setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName=serviceTypeName;
        return this;
    }


    // Starts as an empty mutable list, so addListInterfaceAdmin works without calling the setter
    // first.
    private List<AdminDescriptionIfc> listInterfaceAdmin = new ArrayList<AdminDescriptionIfc>();

    @Override
    public List<AdminDescriptionIfc> getListInterfaceAdmin() {
        return listInterfaceAdmin;
    }

    @Override
    public ServiceDescriptionIfc setListInterfaceAdmin(List<AdminDescriptionIfc> listInterfaceAdmin) {
        // Stores the caller's list by reference; later adds go into that same list, and a null
        // here makes addListInterfaceAdmin throw NullPointerException.
        this.listInterfaceAdmin=listInterfaceAdmin;
        return this;
    }

    @Override
    public ServiceDescriptionIfc addListInterfaceAdmin(AdminDescriptionIfc item) {
        listInterfaceAdmin.add(item);
        return this;
    }


    /**
     * Returns proto-object from ServiceDescription#ServiceDescription object.
     * You can directly add proto objects into List<ServiceDescription>#ServiceDescription with this call.
     */
    public static CyvivioServerAdmin.ServiceDescription fillProto(ServiceDescription o) {
        CyvivioServerAdmin.ServiceDescription.Builder builder = CyvivioServerAdmin.ServiceDescription.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        
        // Set property 'serviceTypeName' with optional flag
        if(o.getServiceTypeName() != null )
             {
            // Sets the wrapper only when the name is non-null, so the receiver sees
            // hasServicetypename() as false instead of an empty value.
            builder.getServicetypenameBuilder().setValue(o.getServiceTypeName());
        }

        // Set property 'listInterfaceAdmin' with optional flag
        if(o.getListInterfaceAdmin() != null && o.getListInterfaceAdmin() != null && !o.getListInterfaceAdmin().isEmpty()) {
             builder.getListinterfaceadminBuilder().addAllValue(o.getListInterfaceAdmin().stream().map((f -> AdminDescription.fillProto((AdminDescription) f))).collect(Collectors.toList()));
        }

        return builder.build();
    }

     @Override
     public void fillDcl(CyvivioServerAdmin.ServiceDescription response) throws PeriodParseException, ParseException, IOException, JDOMException {

        // Fill property 'serviceTypeName' with optional flag
        if(response!= null && response.hasServicetypename() && !response.getServicetypename().getIsNull() ) {
            setServiceTypeName(response.getServicetypename().getValue());
        }

        // Fill property 'listInterfaceAdmin' with optional flag
        if (response != null && response.hasListinterfaceadmin() && !response.getListinterfaceadmin().getIsNull()) {
            // Builds a fresh list, so the new entries replace the current ones instead of being
            // appended.
            List<AdminDescriptionIfc> listListInterfaceAdmin = new ArrayList<>();

            for (com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.AdminDescription elt : response.getListinterfaceadmin().getValueList()) {
                AdminDescriptionIfc adminDcl = new AdminDescription();
                if (adminDcl != null) {
                    adminDcl.fillDcl(elt);
                    listListInterfaceAdmin.add(adminDcl);
                }
            }
            setListInterfaceAdmin(listListInterfaceAdmin);
        }
    }

    // Equivalent to create() followed by fillDcl(proto); any exception thrown by fillDcl
    // propagates.
    public static ServiceDescriptionIfc createDCLInstanceFromProto(CyvivioServerAdmin.ServiceDescription proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        ServiceDescriptionIfc resultDcl = ServiceDescription.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // Dispatches on the element name. "ServiceDescription" builds this type, using the registered
    // class with this class as the default, and fills it through initDCL. Any other name goes to
    // the generic loader. Reflection failures are wrapped in MarshalException. The cast requires
    // the registered class to be this class or a subclass.
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("ServiceDescription")) {
            ServiceDescriptionIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ServiceDescription", ServiceDescription.class);
            if (c != null) {
                try {
                    res = (ServiceDescription)c.newInstance();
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
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    // Same as DCLcreate(Element), but the caller's preferred class is passed to both the registry
    // lookup and the generic loader.
    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("ServiceDescription")) {
            ServiceDescriptionIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ServiceDescription", prefferedClass);
            if (c != null) {
                try {
                    res = (ServiceDescription)c.newInstance();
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
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }

    }

    // Unlike the DCL factories, the registry lookup has no default class, and the new instance is
    // filled through initDTK.
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("ServiceDescription")) {
            ServiceDescriptionIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ServiceDescription");
            if (c != null) {
                try {
                    res = (ServiceDescription)c.newInstance();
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
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            serviceTypeName = Util.dtkReadString("serviceTypeName", e);
            // The list is reset first, so reusing an instance drops old entries; if the child is
            // absent, the result is an empty list, matching the writer, which omits empty lists.
            listInterfaceAdmin = new ArrayList<>();
            // an empty list is written without its element
            if (e.getChild("listInterfaceAdmin") != null) {
                e.getChild("listInterfaceAdmin").getChildren().forEach((child) -> {
                    listInterfaceAdmin.add((AdminDescriptionIfc)AdminDescription.DTKcreate((org.jdom.Element)child));
                });
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ServiceDescription", ex);
        }
    }

    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            serviceTypeName = Util.readString("serviceTypeName", e);
            // If the child is absent, the current list is kept, unlike initDTK. A child whose
            // parse throws becomes null and is removed by the filter, so for example three
            // children with one failing give a list of two.
            listInterfaceAdmin = e.getChild("listInterfaceAdmin") != null ? (List)e.getChild("listInterfaceAdmin").getChildren().stream().map((child) -> {
                try {
                    return (AdminDescriptionIfc)AdminDescription.DCLcreate((org.jdom.Element)child, AdminDescription.class);
                } catch (Exception ignored) {
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList()) : listInterfaceAdmin;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class ServiceDescription", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced by "ServiceDescription" inside addDTKToElement.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ServiceDescription", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // Adds an r_ child holding the status as decimal text after the fields, so a status of
            // 5 becomes <r_>5</r_>.
            element.addContent((new org.jdom.Element("r_")).addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ServiceDescription", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw);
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

    // Produces the same output as dtkWrite(Writer).
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            (new XMLOutputter()).output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class ServiceDescription", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                // The interface name goes in the "_interface.s" attribute, and Util.addDCLFrom
                // runs next; the null branch below differs only in omitting that attribute.
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                (new XMLOutputter()).output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ServiceDescription", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                (new XMLOutputter()).output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class ServiceDescription", ex);
            }
        }

    }

    // Calls the public dclWrite(Writer), which does not call Util.addDCLFrom, unlike
    // dclWrite(String).
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite((Writer)sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(org.jdom.Element e) {
        // Renames the given element, so callers can pass any placeholder. A list of two entries
        // becomes <listInterfaceAdmin t="lt"> holding two AdminDescription children;
        // forEachOrdered keeps them in list order even though the stream is parallel.
        e.setName("ServiceDescription");
        if (serviceTypeName != null) {
            Util.writeString(serviceTypeName, "serviceTypeName", e);
        }

        if (listInterfaceAdmin != null && !listInterfaceAdmin.isEmpty()) {
            org.jdom.Element listInterfaceAdminElement = new org.jdom.Element("listInterfaceAdmin");
            listInterfaceAdminElement.setAttribute("t", "lt");
            listInterfaceAdmin.parallelStream().forEachOrdered((admin) -> {
                org.jdom.Element adminElement = new org.jdom.Element("AdminDescription");
                admin.addDTKToElement(adminElement);
                listInterfaceAdminElement.addContent(adminElement);
            });
            e.addContent(listInterfaceAdminElement);
        }

    }

    // Same layout as addDTKToElement, but each nested entry is written with its own DCL writer.
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("ServiceDescription");
        if (serviceTypeName != null) {
            Util.writeString(serviceTypeName, "serviceTypeName", e);
        }

        if (listInterfaceAdmin != null && !listInterfaceAdmin.isEmpty()) {
            org.jdom.Element listInterfaceAdminElement = new org.jdom.Element("listInterfaceAdmin");
            listInterfaceAdminElement.setAttribute("t", "lt");
            listInterfaceAdmin.parallelStream().forEachOrdered((admin) -> {
                org.jdom.Element adminElement = new org.jdom.Element("AdminDescription");
                admin.addDCLToElement(adminElement);
                listInterfaceAdminElement.addContent(adminElement);
            });
            e.addContent(listInterfaceAdminElement);
        }

    }

    // Requires the exact same runtime class, so a subclass instance is never equal; the field
    // comparison itself is left to Util.equals.
    public boolean equals(Object o) {
        if (o != null && o.getClass().equals(this.getClass())) {
            return this == o ? true : Util.equals(this, o);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }
    
    
}
