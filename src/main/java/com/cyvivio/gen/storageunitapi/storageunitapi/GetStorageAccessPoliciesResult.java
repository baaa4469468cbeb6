/*
 * Holds the result of a GetStorageAccessPolicies call (a numeric status, an agent name and a list
 * of storage access policies) and converts it between protobuf messages and two XML forms, DCL and
 * DTK. fillDcl and fillProto map to and from the gRPC output message. initDCL and initDTK, reached
 * through the static DCLcreate and DTKcreate, build instances from XML elements named
 * GetStorageAccessPolicies. dclWrite and dtkWrite render the instance back through addDCLToElement
 * and addDTKToElement. Sent and received message texts accumulate in one shared log list as they
 * are set.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicy;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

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

@TupleInterface(value=GetStorageAccessPoliciesResultIfc.class)
public class GetStorageAccessPoliciesResult extends Tuple implements GetStorageAccessPoliciesResultIfc {
	static final long serialVersionUID = 0L;
	private long status;
	@Override
	public long status() {
		return status;
	}
	@Override
	public void status(long l) {
		status = l;
	}
	/**
	 * Log of every text passed to messageSent or messageReceived, in call order; for example,
	 * sending "a" and then receiving "b" gives ["a", "b"]. Null values are appended as well.
	 */
	private List<String> messages = new LinkedList<String>();
	private String messageSent, messageReceived;
	private String agentExternalName;
	@Override
	public String messageSent() {
		return messageSent;
	}
	@Override
	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		// Besides keeping the latest value, this appends it to the shared log, so sending the same
		// text twice logs it twice.
		messages.add(messageSent);
	}
	@Override
	public String messageReceived() {
		return messageReceived;
	}
	@Override
	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}
	@Override
	public List<String> messages() {
		// Returns the live list, so changes made by a caller alter this result's log.
		return messages;
	}
	/**
	 * Starts empty rather than null, so addPolicies works on a fresh instance; setPolicies can
	 * replace it with any list, including null.
	 */
	private List<StorageAccessPolicyIfc> policies = new ArrayList<StorageAccessPolicyIfc>();
	public static GetStorageAccessPoliciesResultIfc create() {
		return new GetStorageAccessPoliciesResult();
	}
	@Override
	public String getAgentExternalName() {
		return agentExternalName;
	}
	@Override
	public GetStorageAccessPoliciesResultIfc setAgentExternalName(String agentExternalName) {
		this.agentExternalName = agentExternalName;
		return this;
	}
	@Override
	public List<StorageAccessPolicyIfc> getPolicies() {
		return policies;
	}
	@Override
	public GetStorageAccessPoliciesResultIfc setPolicies(List<StorageAccessPolicyIfc> policies) {
		// Keeps the caller's list itself, so later addPolicies calls add into that list; after a
		// null argument, addPolicies throws NullPointerException.
		this.policies = policies;
		return this;
	}
	@Override
	public GetStorageAccessPoliciesResultIfc addPolicies(StorageAccessPolicyIfc elt) {
		policies.add(elt);
		return this;
	}
	/**
	 * Always copies the error status from the response. Policies are copied only when the response
	 * carries a policies wrapper that is not flagged null; each element is converted by
	 * StorageAccessPolicy.createDCLInstanceFromProto into a new list. Without that wrapper, the
	 * current policy list is left as it was. agentExternalName is not read from the response.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(response.getErrorStatus());
if(response.hasPolicies() && !response.getPolicies().getIsNull()) {
	List<StorageAccessPolicyIfc> listPolicies = new ArrayList<StorageAccessPolicyIfc>();
	for (StorageUnitAPIOuterClass.StorageAccessPolicy elt : response
				.getPolicies().getValueList()) {
		listPolicies.add(StorageAccessPolicy.createDCLInstanceFromProto(elt));
	}
	setPolicies(listPolicies);
	}
}
/**
 * Stores the status first, so this object and the built message both carry it afterwards.
 */
public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out fillProto(long status){
	status(status);
	return fillProto();
}
/**
 * Builds the output message from the status and policies only, without agentExternalName. A null
 * policy list leaves the policies field unset. An empty list still calls getPoliciesBuilder, which
 * marks the field present with no values, so a receiver can tell empty from absent. Every element
 * must be a StorageAccessPolicy instance, because the mapping casts to that class.
 */
public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out fillProto(){
	StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.Builder out_ = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.newBuilder();
		out_.setErrorStatus(status);
if (this != null ) {
	if(getPolicies() != null) {
		if (!getPolicies().isEmpty()) {
			out_.getPoliciesBuilder().addAllValue(getPolicies().stream()
				.map(__iv -> StorageAccessPolicy.fillProto((StorageAccessPolicy)__iv)).collect(Collectors.toList()));
		} else out_.getPoliciesBuilder().addAllValue(new ArrayList<StorageUnitAPIOuterClass.StorageAccessPolicy>());
	}
}	
	return out_.build();
}
	@Override
	public void initDTK(Element elem) throws MarshalException {
		try {
			this.agentExternalName = Util.dtkReadString("agentExternalName", elem);
			this.policies = new ArrayList<StorageAccessPolicyIfc>();
					if (elem.getChild("policies") != null)
					elem.getChild("policies").getChildren().forEach(__e -> 
					this.policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DTKcreate((Element) __e)));
		} catch (Exception e) {
			throw new MarshalException("cannot read method GetStorageAccessPolicies", e);
		}
	}
	@Override
	public void initDCL(Element elem) throws MarshalException {
		try {
			this.agentExternalName = Util.readString("agentExternalName", elem);
			this.policies = new ArrayList<StorageAccessPolicyIfc>();
					if (elem.getChild("policies")!=null)
					elem.getChild("policies").getChildren().forEach(__e -> 
					this.policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DCLcreate((Element) __e, StorageAccessPolicy.class)));
		} catch (Exception e) {
			throw new MarshalException("cannot read class GetStorageAccessPolicies", e);
		}
	}
	
	/**
	 * For an element named GetStorageAccessPolicies, this instantiates the tuple class registered
	 * under that name when the runtime has one, and falls back to create() otherwise. The
	 * registered class must be this class or a subclass; if not, the cast fails and the failure is
	 * rethrown as a MarshalException. Elements with any other name are passed to
	 * Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
		if (elem.getName().equals("GetStorageAccessPolicies")) {
			GetStorageAccessPoliciesResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageAccessPolicies"); 
			if (c != null) {
				try {
					res = (GetStorageAccessPoliciesResult) c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else res = GetStorageAccessPoliciesResult.create();
			res.initDCL(elem);
			return res;
		}
		
		try {
			return Util.loadDclTuple(elem);
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}
	
	/**
	 * DTK counterpart of DCLcreate: it initializes through initDTK and passes other element names
	 * to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
		if (elem.getName().equals("GetStorageAccessPolicies")) {
			GetStorageAccessPoliciesResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageAccessPolicies"); 
			if (c != null) {
				try {
					res = (GetStorageAccessPoliciesResult) c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else res = GetStorageAccessPoliciesResult.create();
			res.initDTK(elem);
			return res;
		}
		
		try {
			return Util.loadDtkTuple(elem);
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}
	public void dclWrite(java.io.Writer w) throws UnmarshalException {
		try {
			// Fields are written under a root element named "e" with no sender information, unlike
			// the variant that takes an interface name.
			Element root = new Element("e");
			addDCLToElement(root);
			new XMLOutputter().output(root, w);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
		}
	}
	/**
	 * The _interface.s attribute is written only when an interface name is given; otherwise the output
	 * matches the plain form plus the sender information from addDCLFrom.
	 */
	private void dclWrite(java.io.Writer w, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element root = new Element("e");
				addDCLToElement(root);
				root.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(root);
				new XMLOutputter().output(root, w);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
			}  
		} else {
			try {
				Element root = new Element("e");
				addDCLToElement(root);
				Util.addDCLFrom(root);
				new XMLOutputter().output(root, w);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
			}  
		}
	}
	public String dclWrite() throws UnmarshalException {
		StringWriter res = new StringWriter();
		dclWrite(res);
		return res.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter res = new StringWriter();
		dclWrite(res, interfaceName);
		return res.toString();
	}
	public void dtkWrite(Writer w) throws UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			XMLOutputter out = new XMLOutputter();
			out.output(root, w);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
		}
	}
	/**
	 * Adds the status as text in an r_ child after the fields; for example, returnStatus 3 gives
	 * <r_>3</r_>.
	 */
	public void dtkWrite(Writer w, long returnStatus) throws UnmarshalException {
		try {
			Element root = new Element("e");
			addDTKToElement(root);
			root.addContent(new Element("r_").addContent("" + returnStatus));
			XMLOutputter out = new XMLOutputter();
			out.output(root, w);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
		}
	}
	public String dtkWrite() throws UnmarshalException {
		StringWriter res = new StringWriter();
		dtkWrite(res);
		return res.toString();
	}
	public String dtkWrite(long returnStatus) throws UnmarshalException {
		StringWriter res = new StringWriter();
		dtkWrite(res, returnStatus);
		return res.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter res = new StringWriter();
		dtkWrite(res, objectId, version, sessionId);
		return res.toString();
	}
	/**
	 * Wraps the fields in a Greeter envelope whose inner "e" element holds the fields. The root
	 * carries allowZip="1", objectId, version and the sender data from Util.addDTKFrom, and it
	 * gets sessionId only when that value is non-null.
	 */
	public void dtkWrite(Writer w, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			Element root = new Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			Util.addDTKFrom(root);
			if (sessionId != null)
				root.setAttribute("sessionId", sessionId);
			Element e = new Element("e");
			root.addContent(e);
			addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(root, w);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class GetStorageAccessPolicies", e);
		}
	}
@Override public boolean equals(Object obj) {
	// Requires exactly the same runtime class, so an instance of a subclass never equals this one;
	// the field comparison is left to Util.equals.
	if (obj == null || !obj.getClass().equals(getClass())) {
		return false;
	}
	if ( this == obj )
		return true;
	return Util.equals(this, obj);
}
@Override public int hashCode() {
	return 0;
}
}
