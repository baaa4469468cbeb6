/*
 * Holds the result of the GetAllAliasesInAliasGroup call, which is a status code, an alias group
 * id and a list of host aliases. It converts that result between the gRPC
 * DBSite_GetAllAliasesInAliasGroup_Out message, through fillDcl and fillProto, and XML elements in
 * a DCL and a DTK dialect, through the initDCL/initDTK readers, the DCLcreate/DTKcreate factories
 * and the dclWrite/dtkWrite writers. The XML readers start from a new alias list, while fillDcl
 * replaces the list only when the message carries a non-null one. The protobuf path carries only
 * the status and the aliases, not the group id.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(GetAllAliasesInAliasGroupResultIfc.class)
public class GetAllAliasesInAliasGroupResult extends Tuple implements GetAllAliasesInAliasGroupResultIfc {
    static final long serialVersionUID = 0L;
    /**
     * Status code; fillDcl copies it from the response's error status and fillProto writes it back
     * as the error status.
     */
    private long status_;

    public long status() {
        return this.status_;
    }

    public void status(long l_) {
        this.status_ = l_;
    }

    /**
     * History of every text passed to messageSent or messageReceived, in call order; messages()
     * returns this list itself, so callers also see later additions.
     */
    private List<String> messages = new LinkedList();

    private String sentMessage;

    private String receivedMessage;

    private long aliasGroupId;
    /**
     * Tracks whether the id was explicitly set or read, since a long cannot show absence;
     * setAliasGroupId sets it and unsetAliasGroupIdValue clears it without touching the stored id.
     */
    private boolean aliasGroupIdHasValue;

    public String messageSent() {
        return this.sentMessage;
    }

    public void messageSent(String l_) {
        this.sentMessage = l_;
        this.messages.add(l_);
    }

    public String messageReceived() {
        return this.receivedMessage;
    }

    public void messageReceived(String l_) {
        this.receivedMessage = l_;
        this.messages.add(l_);
    }

    public List<String> messages() {
        return this.messages;
    }

    private List<HostAliasIfc> aliases = new ArrayList<HostAliasIfc>();


    public static GetAllAliasesInAliasGroupResultIfc create() {
        return new GetAllAliasesInAliasGroupResult();
    }




    /**
    * Id for an aliasGroup to populate.
    */


    public long getAliasGroupId() {
         return this.aliasGroupId;
    }

    public GetAllAliasesInAliasGroupResultIfc setAliasGroupId(long input) {
         this.aliasGroupId = input;
         aliasGroupIdHasValue = true;
         return this;
    }


    public boolean isAliasGroupIdHasValue() {
        return aliasGroupIdHasValue;
    }

    public void unsetAliasGroupIdValue() {
        aliasGroupIdHasValue = false;
    }


    /**
    * All aliases in an aliasGroup.
    */


    public List<HostAliasIfc> getAliases() {
         return this.aliases;
    }

    public GetAllAliasesInAliasGroupResultIfc setAliases(List<HostAliasIfc> input) {
         // Stores the given list itself, not a copy, so later addAliases calls append to the
         // caller's list.
         this.aliases = input;
         return this;
    }

    public GetAllAliasesInAliasGroupResultIfc addAliases(HostAliasIfc arg) {
         aliases.add(arg);
         return this;
    }



	public void fillDcl(DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		this.status(response.getErrorStatus());
		
		// Aliases are replaced only when the message has the field and it is not flagged null;
		// otherwise the current list, possibly one filled earlier, is kept.
		if (response.hasAliases() && ! response.getAliases().getIsNull()) {
			List<HostAliasIfc> listAliases = new ArrayList<HostAliasIfc>();;

			for(DBSiteOuterClass.HostAlias elt : response.getAliases().getValueList()) {
				// Each protobuf alias is converted on its own, keeping the message's order.
				listAliases.add(com.cyvivio.gen.siteapi.HostAlias.createDCLInstanceFromProto(elt));
			}
			this.setAliases(listAliases);
		}
	
	}

	public DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out fillProto(long status) {
		this.status(status);
		return this.fillProto();
	}

	public DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out fillProto() {
		DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.newBuilder();

		
		builder.setErrorStatus(status_);
		// A null list leaves the aliases field unset on the message, while an empty list still
		// touches its builder, so the receiver sees a present but empty list and fillDcl there
		// installs an empty list instead of keeping its own; non-empty lists go through
		// HostAlias.fillProto, which needs each element to be a HostAlias, not only a
		// HostAliasIfc.
		if (this == null || this.getAliases() == null) 
			
			;
		else if (!this.getAliases().isEmpty()) 
			
			builder.getAliasesBuilder().addAllValue(this.getAliases().stream().map(elt -> { return com.cyvivio.gen.siteapi.HostAlias.fillProto((HostAlias)elt); }).collect(Collectors.toList()));
		else 
			builder.getAliasesBuilder().addAllValue(new ArrayList<DBSiteOuterClass.HostAlias>());
		
		
		return builder.build();
		}



	/**
	 * A missing "Aliases" child leaves the list empty, as in initDCL.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
		// The id and whether the element supplied it are read separately from the same
		// AliasGroupId entry, using the DTK-dialect helpers.
		aliasGroupId = (long)Util.dtkReadlong("AliasGroupId", e);
		aliasGroupIdHasValue = Util.isDtkLongHasValue("AliasGroupId", e);
		
		// Starts from a fresh list, so aliases left from an earlier read or set never mix with the
		// ones read here.
		aliases = new ArrayList();
		if (e.getChild("Aliases") != null)
		e.getChild("Aliases").getChildren().forEach(child -> {
			// Each child of Aliases becomes one alias through HostAlias.DTKcreate, whose result
			// must be a HostAliasIfc.
			aliases.add((HostAliasIfc)com.cyvivio.gen.siteapi.HostAlias.DTKcreate((Element)child));
			});
		
		
		}
		catch (Exception ex)
		{
			// Any failure, including a failed cast, reaches callers only as a MarshalException.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllAliasesInAliasGroup", ex);
		}
	}


	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
		// Same steps as initDTK but with the DCL readers, and aliases are built by
		// HostAlias.DCLcreate bound to the HostAlias class.
		aliasGroupId = Util.readLong("AliasGroupId", e);
		aliasGroupIdHasValue = Util.isLongHasValue("AliasGroupId", e);
		
		aliases = new ArrayList();
		if (e.getChild("Aliases") != null) {
		e.getChild("Aliases").getChildren().forEach(child -> {
			aliases.add((HostAliasIfc)com.cyvivio.gen.siteapi.HostAlias.DCLcreate((Element)child, com.cyvivio.gen.siteapi.HostAlias.class));
			});
		}
		
		
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllAliasesInAliasGroup", ex);
		}
	}

	
	public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named GetAllAliasesInAliasGroup is built here; any other name is handed
		// to Util.loadDclTuple.
		if (e.getName().equals("GetAllAliasesInAliasGroup")) {
			GetAllAliasesInAliasGroupResultIfc res = null;
			
			// A class registered with the runtime under this name takes precedence over create();
			// it must be this class or a subclass, because the new instance is cast to
			// GetAllAliasesInAliasGroupResult, and a failed cast or construction becomes a
			// MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasesInAliasGroup");
			
			if (c != null) {
				try {
					res = (GetAllAliasesInAliasGroupResult)c.newInstance();
				} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}

			res.initDCL(e);
			return res;
		}

		try {
			return (TupleIfc)Util.loadDclTuple(e);
		} catch (Exception ex) {
	  		throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	
	/**
	 * Same dispatch as DCLcreate, but it reads with initDTK.
	 */
	public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetAllAliasesInAliasGroup")) {
			GetAllAliasesInAliasGroupResultIfc res = null;
			
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasesInAliasGroup");
			
			if (c != null) {
				try {
					res = (GetAllAliasesInAliasGroupResult)c.newInstance();
				} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}

			res.initDTK(e);
			return res;
		}

		try {
			return (TupleIfc)Util.loadDtkTuple(e);
		} catch (Exception ex) {
	  		throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}


	public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The fields go under a wrapper element named e, which XMLOutputter then writes to the
			// writer.
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
		}
	}


	/**
	 * Used by dclWrite(String); both branches write the same wrapper with the sender information
	 * added by Util.addDCLFrom, and a non-null interfaceName is also recorded in the _interface.s
	 * attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
				out.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
			}
		} else {
		
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
				out.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
			}

		}
	}


	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}


	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}


	public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status follows the fields as an r_ child in decimal text; for example status 7
			// is written as <r_>7</r_>.
			element.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
		}
	}


	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}


	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// Wraps the body in a Greeter envelope carrying allowZip=1, the object id, the version
			// and, only when given, the session id; the fields themselves go in a nested e
			// element.
			Element element = new Element("Greeter");
			element.setAttribute("allowZip", "1");
			element.setAttribute("objectId", objectId);
			element.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(element);

			if (sessionId != null) {
				element.setAttribute("sessionId", sessionId);
			}

			Element body = new Element("e");
			element.addContent(body);
			addDTKToElement(body);
			XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllAliasesInAliasGroup", ex);
		}
	}


	/**
	 * Compares this tuple will another one.
	 *
	 * @param o second object.
	 * @return true if tuples are equal.
	 */
	public boolean equals(Object o) {
		// The class must match exactly, so a subclass instance never equals a base instance even
		// with the same fields; the field comparison itself is left to Util.equals.
		if ((o == null) || (!o.getClass().equals(this.getClass()))) {
			return false;
		}

		if (this == o) {
			return true;
		}

		return (Util.equals(this, o));
	}		
		
	/**
	 * Return tuple's hashcode.
	 * Overrides superclass's method.
	 *
	 * @return caluclated hashcode.
	 */
	public int hashCode() {
		// use equals()
		return 0;
	}
	
}
