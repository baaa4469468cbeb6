/*
 * Holds a list of client SFTP authentication entries on top of the inherited SFTP authentication
 * details, and converts the whole tuple between Java objects, protobuf messages and two XML forms
 * built with JDOM. Outbound, fillProto builds a message, addDTKToElement and addDCLToElement build
 * elements, and the dtkWrite and dclWrite overloads print those elements. Inbound, fillDcl
 * (through createDCLInstanceFromProto) reads a message, and initDTK and initDCL (through DTKcreate
 * and DCLcreate) read elements. Each instance override runs the superclass step first and then
 * handles the list. Every path reads or replaces the one mutable list field, so a caller holding
 * the list from the getter sees later changes.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Concrete tuple registered under its interface; the factories below build instances either
 * through the runtime's class lookup or through create().
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc.class)
public class ClientSpecificSFTPUserAuthenticationDetails extends com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetails implements com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc {
    /**
     * The same literal is used as the element name in addDTKToElement and addDCLToElement and is
     * checked by the three factories, so all of them must stay in step.
     */
    @Override
    public String _getDilTupleName() { return "ClientSpecificSFTPUserAuthenticationDetails";}
    
    /**
     * Starts as an empty mutable list so add works on a new instance; after the setter stores
     * null, adding throws NullPointerException, while the serializers treat null like an empty
     * list.
     */
    private List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> clientSFTPUserAuthentications = new ArrayList<>();
    
    static final long serialVersionUID = 0L;
    
    /**
     * Fallback constructor path for the factories when the runtime lookup gives no class.
     */
    public static com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc create() {
        return new ClientSpecificSFTPUserAuthenticationDetails();
    }
    
    @Override
    public List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> getClientSFTPUserAuthentications() {
        // Returns the live list, not a copy.
        return clientSFTPUserAuthentications;
    }
    
    @Override
    public com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc setClientSFTPUserAuthentications(final List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> clientsftpuserauthentications) {
        // Keeps the caller's list by reference and accepts null; later changes to that list show
        // up here.
        this.clientSFTPUserAuthentications = clientsftpuserauthentications;
        return this;
    }
    
    @Override
    public com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc addClientSFTPUserAuthentications(final com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc item) {
        // Appends to whatever list is current and returns this, so calls can be chained.
        this.clientSFTPUserAuthentications.add(item);
        return this;
    }
    
    /**
     * Writes only the list field into the message; a null or empty list leaves the list
     * sub-message unset. Each entry is cast to the concrete ClientSFTPUserAuthentication, so any
     * other implementation of the interface fails with ClassCastException.
     */
    public static StorageUnitAPIOuterClass.ClientSpecificSFTPUserAuthenticationDetails fillProto(final com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetails o) {
        final var builder = StorageUnitAPIOuterClass.ClientSpecificSFTPUserAuthenticationDetails.newBuilder();
        if (o.getClientSFTPUserAuthentications() != null &&
            o.getClientSFTPUserAuthentications() != null &&
            !o.getClientSFTPUserAuthentications().isEmpty()) {
            // Keeps list order: entries A then B become message values A then B.
            builder.getClientsftpuserauthenticationsBuilder().addAllValue(o.getClientSFTPUserAuthentications().stream().map(item -> ClientSFTPUserAuthentication.fillProto((com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthentication) item)).collect(Collectors.toList()));
        }
        return builder.build();
    }
    
    @Override
    public void fillDcl(final StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Inherited fields are read from the same message before the subtype part.
        super.fillDcl(response);
        // A null response gives a null target, so the list is then left unchanged.
        var target = response != null ? response.getInhDaletdbClientspecificsftpuserauthenticationdetails() : null;
        // The list is replaced only when the sub-message is present and not flagged null;
        // otherwise the current list, such as the empty one from create(), stays.
        if (target != null && target.hasClientsftpuserauthentications() && !target.getClientsftpuserauthentications().getIsNull()) {
            List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> listClientSFTPUserAuthentications = new ArrayList<>();
            for (var elt : response.getInhDaletdbClientspecificsftpuserauthenticationdetails().getClientsftpuserauthentications().getValueList()) {
                // Each proto element becomes a new ClientSFTPUserAuthentication filled from that
                // element, in message order.
                com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc clientsftpuserauthenticationsDcl = new com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthentication();
                if (clientsftpuserauthenticationsDcl != null) {{
                    clientsftpuserauthenticationsDcl.fillDcl(elt);
                    listClientSFTPUserAuthentications.add((com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc) clientsftpuserauthenticationsDcl);
                }}
            }
            // Replaces the whole list, so entries held before the call are dropped, not merged.
            setClientSFTPUserAuthentications(listClientSFTPUserAuthentications);
        }
    }
    
        
    /**
     * Builds a fresh instance and fills it; any parse or IO exception from fillDcl reaches the
     * caller.
     */
    public static com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc createDCLInstanceFromProto(final StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
        
    /**
     * For a matching element name, the runtime supplies the class to build, with this class as
     * preference, then initDCL fills it; any other name goes to the generic loader. Every failure
     * surfaces as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("ClientSpecificSFTPUserAuthenticationDetails")) {
		ClientSpecificSFTPUserAuthenticationDetailsIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSpecificSFTPUserAuthenticationDetails",ClientSpecificSFTPUserAuthenticationDetails.class);
		if (c != null) {
			try {
				  // The registered class must be this class or a subclass; any other type fails
				  // the cast, which is wrapped in MarshalException.
				  res = (ClientSpecificSFTPUserAuthenticationDetails) c.newInstance();
			} catch (Exception cause) {
				throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
			}
		} else { res = create(); }
		res.initDCL(e);
		return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}		
		}
	}
	
    /**
     * Same as the one-argument DCLcreate, but the given class is used both for the lookup and for
     * the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("ClientSpecificSFTPUserAuthenticationDetails")) {
		ClientSpecificSFTPUserAuthenticationDetailsIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSpecificSFTPUserAuthenticationDetails", prefferedClass);
		if (c != null) {
			try {
				  res = (ClientSpecificSFTPUserAuthenticationDetails) c.newInstance();
			} catch (Exception cause) {
				throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
			}
		} else { res = create(); }
		res.initDCL(e);
		return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}		
	}

    /**
     * DTK counterpart of DCLcreate: the lookup gets no preferred class and the instance is filled
     * by initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("ClientSpecificSFTPUserAuthenticationDetails")) {
		ClientSpecificSFTPUserAuthenticationDetailsIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClientSpecificSFTPUserAuthenticationDetails");
		if (c != null) {
			try {
				  res = (ClientSpecificSFTPUserAuthenticationDetails) c.newInstance();
			} catch (Exception cause) {
				throw new com.cyvivio.dtk.runtime.MarshalException(cause.toString(), cause);
			}
		} else { res = create(); }
		res.initDTK(e);
		return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}		
	}
	
		@Override
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Inherited fields are read first from the same element.
		super.initDTK(e);
		try {
			// Resetting here means a second read never appends to old entries, and a missing list
			// element yields an empty list.
			clientSFTPUserAuthentications = new ArrayList<>();
			// the list element is omitted on write when the list is empty
			if (e.getChild("clientSFTPUserAuthentications") != null) {
			// Children are converted in document order; one failing child aborts the whole read
			// with a wrapped MarshalException.
			e.getChild("clientSFTPUserAuthentications")
				.getChildren().forEach( child ->
				clientSFTPUserAuthentications.add((com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc) com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthentication.DTKcreate((org.jdom.Element) child) ));
			}
			
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ClientSpecificSFTPUserAuthenticationDetails", ex); 
		}
    }    
	
	@Override
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Inherited fields are read first from the same element.
		super.initDCL(e);
		try {
				// Unlike initDTK, a missing list element keeps the current list, and a child whose
				// DCLcreate throws is skipped: three children with one failing give a list of two.
				clientSFTPUserAuthentications = e.getChild("clientSFTPUserAuthentications") != null ? (List) e.getChild("clientSFTPUserAuthentications").getChildren().stream().map(child -> {
    try {
        return (ClientSFTPUserAuthenticationIfc) ClientSFTPUserAuthentication.DCLcreate((org.jdom.Element) child,ClientSFTPUserAuthentication.class);
    } catch (Exception ignored) {
        return null;
    }
}).filter(Objects::nonNull).collect(Collectors.toList()) : clientSFTPUserAuthentications;
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ClientSpecificSFTPUserAuthenticationDetails", ex);
		}
	}

    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException { 
		try {
		// The placeholder root is renamed to the tuple name inside addDTKToElement.
		org.jdom.Element element = new org.jdom.Element("e");
		addDTKToElement(element);
		com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
		outputter.output(element, writer);												
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSpecificSFTPUserAuthenticationDetails", ex);
		}
	}
	
    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {	
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// The status is written as the text of an extra child after the fields, so a status of
			// 5 appears as the text 5.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);												
		}catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSpecificSFTPUserAuthenticationDetails", ex);
		}
	}

    /**
     * Collects the writer-based output into a String.
     */
    @Override
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter(); dtkWrite(sw); return sw.toString();}
	
    @Override
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter(); dtkWrite(sw, status); return sw.toString();}	

    @Override
    public String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException { 
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			// Unlike the private overload below, this path does not call Util.addDCLFrom on the
			// element.
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);												
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSpecificSFTPUserAuthenticationDetails", ex);
		}
	}
	
	/**
	 * Both branches build the same element and apply Util.addDCLFrom; the only difference is the
	 * interface attribute, set just when interfaceName is non-null.
	 */
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSpecificSFTPUserAuthenticationDetails", ex);
			}
		}
		else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ClientSpecificSFTPUserAuthenticationDetails", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter(); dclWrite(sw); return sw.toString();} 
	
	/**
	 * A null interfaceName gives output without the interface attribute.
	 */
	@Override
	public String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException { java.io.StringWriter sw = new java.io.StringWriter(); dclWrite(sw, interfaceName); return sw.toString();} 

	@Override
	public void addDTKToElement(org.jdom.Element e) {
		// The superclass writes its fields first; the rename comes after so the element carries
		// this tuple's name.
		super.addDTKToElement(e);
		e.setName("ClientSpecificSFTPUserAuthenticationDetails");
        // Null and empty lists emit no list element, which initDTK and initDCL both read back as
        // no entries.
        if (clientSFTPUserAuthentications != null && !clientSFTPUserAuthentications.isEmpty()){
            org.jdom.Element clientSFTPUserAuthenticationsElement = new org.jdom.Element("clientSFTPUserAuthentications");
            clientSFTPUserAuthenticationsElement.setAttribute("t", "lt");
            // forEachOrdered keeps list order even on a parallel stream, so children are added in
            // the same order as the list.
            clientSFTPUserAuthentications.parallelStream().forEachOrdered(item -> {
                org.jdom.Element child = new org.jdom.Element("ClientSFTPUserAuthentication");
                item.addDTKToElement(child);
                clientSFTPUserAuthenticationsElement.addContent(child);
            });
            e.addContent(clientSFTPUserAuthenticationsElement);
        }
	}
	
	@Override
	public void addDCLToElement(org.jdom.Element e) {
		super.addDCLToElement(e);
		e.setName("ClientSpecificSFTPUserAuthenticationDetails");
        // Same layout as the DTK form, with each entry written through its DCL method.
        if (clientSFTPUserAuthentications != null && !clientSFTPUserAuthentications.isEmpty()){
            org.jdom.Element clientSFTPUserAuthenticationsElement = new org.jdom.Element("clientSFTPUserAuthentications");
            clientSFTPUserAuthenticationsElement.setAttribute("t", "lt");
            clientSFTPUserAuthentications.parallelStream().forEachOrdered(item -> {
                org.jdom.Element child = new org.jdom.Element("ClientSFTPUserAuthentication");
                item.addDCLToElement(child);
                clientSFTPUserAuthenticationsElement.addContent(child);
            });
            e.addContent(clientSFTPUserAuthenticationsElement);
        }
	}

    @Override
    public boolean equals(Object o) {
        // Equality requires the exact same runtime class, so a subclass instance never equals a
        // plain instance; field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        else {
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }
    @Override
    public int hashCode() {
        return 0;
    }



}
