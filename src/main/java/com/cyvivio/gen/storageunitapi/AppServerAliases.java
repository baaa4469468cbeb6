/*
 * Holds an application server id and a list of storage access policies, and converts them to and
 * from protobuf messages (fillProto, fillDcl), JDOM elements in a DTK and a DCL form (DTKcreate,
 * initDTK, addDTKToElement and DCLcreate, initDCL, addDCLToElement), and strings (dtkWrite,
 * dclWrite). The id is a primitive, so a separate flag records whether it was set, and the proto
 * and XML writers skip the id while the flag is false. Each policy is a nested StorageAccessPolicy
 * tuple that is converted by calling the method of the same name on it. On output an empty policy
 * list is treated like an absent one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.storageunitapi.AppServerAliasesIfc.class)
public class AppServerAliases extends com.cyvivio.dtk.runtime.Tuple implements AppServerAliasesIfc {
/**
 * This name is sent as syncClassName by fillProto and matched by the create methods.
 */
public String _getDilTupleName() {
	return "AppServerAliases";
}

	static final long serialVersionUID = 0L;

	private long appServerId;

	//Default values for primitive types are not used, 
	//so there are two instance variables instead- type and 'has value' flag.
	private   boolean appServerIdHasValue;

		
	/**
	 * Starts as an empty list so addPolicies works on a new instance.
	 */
	private  java.util.List<StorageAccessPolicyIfc> policies = new java.util.ArrayList<StorageAccessPolicyIfc>();
	
	public static AppServerAliasesIfc create() {
		return new AppServerAliases();
	}

	
	@Override
	public long getAppServerId() {
		return appServerId;
	}

	/**
	 * Also marks the id as present, so the writers include it even when the value is 0.
	 */
	@Override
	public AppServerAliasesIfc setAppServerId(final long value) {
		appServerId = value;				
		appServerIdHasValue = true;
		return this;
	}

	@Override
	public boolean isAppServerIdHasValue() {
		return appServerIdHasValue;
	}

	/**
	 * Clears only the flag; getAppServerId still returns the old number, but it is no longer
	 * written or sent.
	 */
	@Override
	public void unsetAppServerIdValue() {
		appServerIdHasValue = false;
	}
	
	@Override
	public java.util.List<StorageAccessPolicyIfc> getPolicies() {
		return policies;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show here. With
	 * null, the writers skip policies and addPolicies throws NullPointerException.
	 */
	@Override
	public AppServerAliasesIfc setPolicies(final java.util.List<StorageAccessPolicyIfc> value) {
		policies = value;					
		return this;
	}

	@Override
	public AppServerAliasesIfc addPolicies(StorageAccessPolicyIfc value) {
		policies.add(value);
		return this;
	}
    //fill proto
public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases fillProto(AppServerAliases o){
// Each policy is cast to StorageAccessPolicy before conversion, so an element of another
// StorageAccessPolicyIfc type throws ClassCastException. Null and empty lists both leave the
// policies wrapper unset.
com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases.newBuilder();builder.setSyncClassName(o._getDilTupleName());
if (o.isAppServerIdHasValue()) { builder.getAppserveridBuilder().setValue(o.getAppServerId());}
			if(o.getPolicies()!=null && !(o.getPolicies() == null) && !o.getPolicies().isEmpty()) 
			builder.getPoliciesBuilder().
			addAllValue(o.getPolicies().stream().map(__iv -> com.cyvivio.gen.storageunitapi.StorageAccessPolicy.fillProto((com.cyvivio.gen.storageunitapi.StorageAccessPolicy) __iv)).collect(java.util.stream.Collectors.toList()));
	
return builder.build();
}


public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases __tmpTarget = response;

// The id is copied only when the wrapper is present and not marked isNull; otherwise the current
// id and its flag stay as they were.
if(__tmpTarget != null && __tmpTarget.hasAppserverid() && !__tmpTarget.getAppserverid().getIsNull()) this.setAppServerId(response.getAppserverid().getValue());

// The same rule applies to policies: a missing or null wrapper keeps the current list. Otherwise a
// new list, with one StorageAccessPolicy per proto element in message order, replaces it.
if(__tmpTarget != null && __tmpTarget.hasPolicies() && !__tmpTarget.getPolicies().getIsNull())  {
				    	
		{
			java.util.List listPolicies = new java.util.ArrayList<>();
			for (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageAccessPolicy elt : response.getPolicies().getValueList()) {
				com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc policiesDcl =  new com.cyvivio.gen.storageunitapi.StorageAccessPolicy();
				if (policiesDcl != null) {
					policiesDcl.fillDcl(elt);
					listPolicies.add(policiesDcl);
				}
			}
			setPolicies(listPolicies);
		}
		
    }
}

/**
 * Fields absent from the proto keep the defaults of a new instance: no id and an empty policy
 * list.
 */
public static AppServerAliasesIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.AppServerAliases proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    AppServerAliasesIfc resultDcl = AppServerAliases.create();
		resultDcl.fillDcl(proto);
    return resultDcl;
}

/**
 * For an element named AppServerAliases, this creates the class that the runtime lookup returns
 * for that name, with AppServerAliases as the default, or calls create() when the lookup gives
 * null. A class that fails the cast is reported as MarshalException. Any other element name is
 * passed to Util.loadDclTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("AppServerAliases")) {
		AppServerAliasesIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppServerAliases",AppServerAliases.class);
		if (c != null)
			try {
				res = (AppServerAliases) (c.newInstance());
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
			}
		else
			res = create();
		((AppServerAliases) res).initDCL(e);
		return res;
	}
		
	
	try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
}

/**
 * Works like DCLcreate(Element) but passes prefferedClass to both the lookup and loadDclTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("AppServerAliases")) {
		AppServerAliasesIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppServerAliases",prefferedClass);
		if (c != null)
			try {
				res = (AppServerAliases) (c.newInstance());
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
			}
		else
			res = create();
		((AppServerAliases) res).initDCL(e);
		return res;
	}
		
	
	try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
}

/**
 * The DTK variant looks up the class by name alone and fills it with initDTK.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("AppServerAliases")) {
		AppServerAliasesIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AppServerAliases");
		if (c != null)
			try {
				res = (AppServerAliases) (c.newInstance());
			} catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
			}
		else
			res = create();
		((AppServerAliases) res).initDTK(e);
		return res;
	}
		
	
	try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); } catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
}

	@Override
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Policies are reset to a new list before reading, so a reused instance keeps no old
		// entries, and a missing policies child gives an empty list. If any child fails, the whole
		// read fails as MarshalException.
		try {
			appServerId = com.cyvivio.dtk.runtime.Util.dtkReadlong("appServerId",e);
			appServerIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("appServerId",e);
			
			
			policies = new java.util.ArrayList<StorageAccessPolicyIfc>();   
			// an empty list is written without a "policies" element
			if (e.getChild("policies") != null)
			e.getChild("policies").getChildren().forEach((java.util.function.Consumer<? super org.jdom.Element>) child ->
			{	policies.add((StorageAccessPolicyIfc) StorageAccessPolicy.DTKcreate((Element) child));});
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AppServerAliases", ex);
		}
	}
	
	@Override
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Unlike initDTK, a missing policies child keeps the current list. A child whose DCLcreate
		// throws becomes null and is filtered out, while the other policies still load.
		try {	 		
			appServerId = com.cyvivio.dtk.runtime.Util.readLong("appServerId",e);
			appServerIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("appServerId",e);
			

			policies = e.getChild("policies")!=null?(java.util.List) e.getChild("policies").getChildren().stream().map(child ->{
					try {return (com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc) com.cyvivio.gen.storageunitapi.StorageAccessPolicy.DCLcreate((Element) child,com.cyvivio.gen.storageunitapi.StorageAccessPolicy.class);}
					catch(Exception ex) {return null;}})
				.filter(java.util.Objects::nonNull).collect(java.util.stream.Collectors.toList()):policies;
				
		} catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AppServerAliases", ex);
		}
	}
		
	/**
	 * addDTKToElement renames the placeholder element e to AppServerAliases before output.
	 */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppServerAliases", ex);
		}
	}
	
		
	/**
	 * Adds ret as decimal text in an r_ child after the fields, e.g. ret 7 adds <r_>7</r_>.
	 */
	public void dtkWrite(java.io.Writer writer, long ret)throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			e.addContent((new org.jdom.Element("r_")).addContent("" + ret));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppServerAliases", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(long ret) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,ret);
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objectId, version, sessionId);
		return sw.toString();
	}
		
	/**
	 * Gives the same output as dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}
	
			
	/**
	 * This public form skips the Util.addDCLFrom step that the interface-name variant applies.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppServerAliases", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// The two branches differ only in the _interface.s attribute, which is added when
		// interfaceName is non-null; both run Util.addDCLFrom before output.
		if (interfaceName != null) 
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppServerAliases", ex);
			}
		else 
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AppServerAliases", ex);
			}
	}
	

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	/**
	 * Renames the given element in place, so the caller can pass any placeholder. A non-empty list
	 * becomes a policies child tagged t=lt, with one StorageAccessPolicy element per entry.
	 * forEachOrdered keeps list order on the parallel stream, so [p1, p2] always gives p1 before
	 * p2.
	 */
	public void addDTKToElement(Element e) 	{
		e.setName("AppServerAliases");
	

			
		if (appServerIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(appServerId),"appServerId",e);
			
		if (policies != null && !policies.isEmpty()) {
			Element policiesElement = new Element("policies");	
			policiesElement.setAttribute("t","lt");						
			policies.parallelStream().forEachOrdered(i -> {
					Element tmp0 = new Element("StorageAccessPolicy");
					i.addDTKToElement(tmp0);
                    policiesElement.addContent(tmp0);
				});
            e.addContent(policiesElement);
		}
	}		
	/**
	 * Mirrors addDTKToElement, but each policy writes itself through addDCLToElement.
	 */
	public void addDCLToElement(Element e) 	{
		e.setName("AppServerAliases");
	

			
		if (appServerIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(appServerId),"appServerId",e);
			
		if (policies != null && !policies.isEmpty()) {
			Element policiesElement = new Element("policies");	
			policiesElement.setAttribute("t","lt");						
			policies.parallelStream().forEachOrdered(i -> {
					Element tmp0 = new Element("StorageAccessPolicy");
					i.addDCLToElement(tmp0);
                    policiesElement.addContent(tmp0);
				});
            e.addContent(policiesElement);
		}
	}		


 /**
  * Objects of different classes, subclasses included, are never equal; otherwise Util.equals
  * decides.
  */
 public boolean equals(Object o) {
  if (o == null || !o.getClass().equals(getClass()))	return false;
  if (this == o)  return true;
  return com.cyvivio.dtk.runtime.Util.equals(this, o);
 }


	/**
	 * A constant value keeps any two equal objects on the same hash code.
	 */
	public int hashCode() {
		return 0;
	}
}
