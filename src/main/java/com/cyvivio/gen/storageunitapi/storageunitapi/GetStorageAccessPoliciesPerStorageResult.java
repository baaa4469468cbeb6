/*
 * Holds the arguments and reply of the "GetStorageAccessPoliciesPerStorage" call and converts them
 * between three forms: the gRPC message types, and two XML element forms (DTK and DCL) read
 * through jdom and the runtime Util helpers. Instances come from create() or from the static
 * DTKcreate and DCLcreate factories. Those factories prefer a tuple class registered with the
 * Runtime under the serialization name, then fill it from XML. fillDcl copies status and policies
 * from a protobuf reply, and fillProto builds one back. The dclWrite and dtkWrite overloads render
 * the fields into an "e" element through the element builders inherited from Tuple, optionally
 * wrapped or tagged.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicy;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(GetStorageAccessPoliciesPerStorageResultIfc.class)
public class GetStorageAccessPoliciesPerStorageResult extends com.cyvivio.dtk.runtime.Tuple implements GetStorageAccessPoliciesPerStorageResultIfc
{
    static final long serialVersionUID = 0l;

    //ResultTuple

    private long status;
    public long status()
    {
        return status;
    }
    public void status(long status)
    {
        this.status = status;
    }

    /**
     * Log of every text passed to messageSent or messageReceived, in call order; each call
     * appends, so repeats and nulls are kept while the two single fields hold only the latest
     * value.
     */
    private java.util.List<String> messages = new java.util.LinkedList();
    private String messageSent;
    private String messageReceived;
    
    public String messageSent()
    {
        return messageSent;
    }
    
    public void messageSent(String messageSent)
    {
        this.messageSent = messageSent;
        // Appending here is what lets messages() return the whole exchange rather than just the
        // last sent text.
        messages.add(messageSent);
    }
    
    public String messageReceived()
    {
        return messageReceived;
    }
    
    public void messageReceived(String messageReceived)
    {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }
    
    @Override
    public java.util.List<String> messages()
    {
        return messages;
    }
    
    //Normal accessors

    private String agentExternalName;
    private long storageId;
    /**
     * Separates "never set" from a real 0, since the primitive storageId defaults to 0 either way.
     */
    private boolean storageIdHasValue;
    /**
     * Starts as a mutable ArrayList, but setPolicies swaps in the caller's own list, so a later
     * addPolicies mutates that list and needs it to be non-null and modifiable.
     */
    private java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies = new java.util.ArrayList();
    
    public static GetStorageAccessPoliciesPerStorageResultIfc create(){
        return new GetStorageAccessPoliciesPerStorageResult();
    }    
    
    public String getAgentExternalName()
    {
        return agentExternalName;
    }
    
    @Override
    public GetStorageAccessPoliciesPerStorageResultIfc setAgentExternalName(String agentExternalName)
    {
        this.agentExternalName = agentExternalName;
        return this;
    }
    
    public long getStorageId()
    {
        return storageId;
    }
    
    @Override
    public GetStorageAccessPoliciesPerStorageResultIfc setStorageId(long storageId)
    {
        this.storageId = storageId;
        storageIdHasValue = true;
        return this;
    }
    
    public boolean isStorageIdHasValue()
    {
        return storageIdHasValue;
    }
    
    /**
     * Clears only the flag; getStorageId keeps returning the previously stored number.
     */
    public void unsetStorageIdValue()
    {
        storageIdHasValue = false;
    }
    
    /**
     * Returns the live list, not a copy, so callers' changes show up in fillProto and in
     * serialization.
     */
    public java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> getPolicies()
    {
        return policies;
    }
    
    @Override
    public GetStorageAccessPoliciesPerStorageResultIfc setPolicies(java.util.List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> policies)
    {
        this.policies = policies;
        return this;
    }
    
    @Override
    public GetStorageAccessPoliciesPerStorageResultIfc addPolicies(com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc policy)
    {
        this.policies.add(policy);
        return this;
    }


	@Override
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
        // Status is copied on every call, while policies are replaced only when the field is
        // present and not flagged null; otherwise the current list stays (empty on a fresh
        // instance).
        status(response.getErrorStatus());
        if (response.hasPolicies() && !response.getPolicies().getIsNull())
        {
        			List<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc> listPolicies = new ArrayList<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc>();
        			for(StorageUnitAPIOuterClass.StorageAccessPolicy elt : response.getPolicies().getValueList())
        			{
        				// Each proto entry is converted in order through
        				// StorageAccessPolicy.createDCLInstanceFromProto.
        				listPolicies.add(StorageAccessPolicy.createDCLInstanceFromProto(elt));
        			}
        			setPolicies(listPolicies);
        }	                	
	}


	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out fillProto(long status) {
        // Stores the status on this instance before building, so it stays changed after the call.
        status(status);
        return fillProto();
	}
	@Override
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out fillProto() {
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.newBuilder();        		
		builder.setErrorStatus(status);
		if (this!=null && this.getPolicies()!=null)
		{
			// An empty list still calls getPoliciesBuilder, which in protobuf marks the policies
			// field as present. The receiver's fillDcl then sees hasPolicies true with no values
			// and ends with an empty list. A null list leaves the field absent.
			if (!this.getPolicies().isEmpty())
			{
				// Each item is cast to the concrete StorageAccessPolicy, so any other
				// StorageAccessPolicyIfc implementation in the list raises ClassCastException
				// here.
				builder.getPoliciesBuilder().addAllValue(this.getPolicies().stream().map(item -> StorageAccessPolicy.fillProto((StorageAccessPolicy)item)).collect(Collectors.toList()));
			}
			else
				builder.getPoliciesBuilder().addAllValue(new ArrayList<StorageUnitAPIOuterClass.StorageAccessPolicy>());
		}				
        return builder.build();
	}    

    /**
     * Reads the DTK XML form; a missing policies child element gives an empty list. Any failure is
     * wrapped in MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            agentExternalName = com.cyvivio.dtk.runtime.Util.dtkReadString("agentExternalName", e);
            storageId = com.cyvivio.dtk.runtime.Util.dtkReadlong("storageId", e);
            // The presence flag is read from the element itself rather than inferred from the
            // parsed number.
            storageIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("storageId", e); 
            
            // A fresh list replaces the old one first, so any earlier contents, including a list
            // given to setPolicies, are dropped.
            policies = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc>();
			// Children of the policies element become policies in document order through
			// StorageAccessPolicy.DTKcreate; one failing child aborts the whole read via the catch
			// below.
			if (e.getChild("policies") != null)
			e.getChild("policies").getChildren().forEach(
					child -> policies.add((com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc) com.cyvivio.gen.storageunitapi.StorageAccessPolicy
							.DTKcreate((org.jdom.Element) child)));            
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetStorageAccessPoliciesPerStorage", ex);
        }
    }


    /**
     * DCL counterpart of initDTK: the same fields and the same reset of policies, but read with
     * Util's DCL readers. Each child is built by DCLcreate given the concrete policy class, and
     * any failure is wrapped in MarshalException.
     */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            agentExternalName = com.cyvivio.dtk.runtime.Util.readString("agentExternalName", e);
            storageId = com.cyvivio.dtk.runtime.Util.readLong("storageId", e);
            storageIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageId", e);
            
            policies = new java.util.ArrayList<com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc>();
            if (e.getChild("policies") != null)
                e.getChild("policies").getChildren().forEach(child -> policies.add((com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc) com.cyvivio.gen.storageunitapi.StorageAccessPolicy.DCLcreate((org.jdom.Element)child, com.cyvivio.gen.storageunitapi.StorageAccessPolicy.class)));

        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetStorageAccessPoliciesPerStorage", ex);
        }
    }



    /**
     * Only an element named "GetStorageAccessPoliciesPerStorage" builds this tuple; any other name
     * goes to Util.loadDclTuple, so the returned TupleIfc may be of another type.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("GetStorageAccessPoliciesPerStorage"))
        {
            GetStorageAccessPoliciesPerStorageResultIfc res = null;
            // A class registered under the same name lets the Runtime substitute its own type. It
            // needs an accessible no-arg constructor and must be this class or a subclass; a
            // failed cast occurs inside the try and is wrapped like an instantiation error.
            java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageAccessPoliciesPerStorage");
            if (tupleClass != null)
            {
                try
                {
                    res = (GetStorageAccessPoliciesPerStorageResult) tupleClass.newInstance();
                }
                catch (Exception instantiationException)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else
                res = create();

            res.initDCL(e);
            return res;
        }
        else
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }


    /**
     * Mirrors DCLcreate, but fills through initDTK and falls back to Util.loadDtkTuple for other
     * element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
        if (e.getName().equals("GetStorageAccessPoliciesPerStorage"))
        {
            GetStorageAccessPoliciesPerStorageResultIfc res=null;
            java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageAccessPoliciesPerStorage");
            if (tupleClass != null)
            {
                try
                {
                    res = (GetStorageAccessPoliciesPerStorageResult) tupleClass.newInstance();
                }
                catch (Exception instantiationException)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
                }
            }
            else
                res = create();

            res.initDTK(e);
            return res;
        }
        else
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }


    /**
     * Writes the bare "e" element with the DCL field content and no Util.addDCLFrom data, unlike
     * the two-argument form.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
    
            addDCLToElement(element);
    
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
        }
    }
    

    /**
     * Both branches build the same element and add Util.addDCLFrom data; a non-null interfaceName
     * additionally becomes the root's "_interface.s" attribute.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName!=null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
    
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
            }
        }
        else
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
    
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
            }        
    }


    /**
     * String forms of the writers route through a StringWriter, so any failure surfaces as the
     * same UnmarshalException.
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }


    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
        }
    }


    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The given status is appended as an "r_" child after the fields, e.g. status 3 gives
            // <r_>3</r_>; it is not stored in the status field.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }


    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    /**
     * Wraps the "e" element in a "Greeter" root that carries allowZip="1", objectId, version and
     * Util's DTK sender data. The sessionId attribute is added only when sessionId is non-null.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element greeterElement = new org.jdom.Element("Greeter");
            greeterElement.setAttribute("allowZip", "1");
            greeterElement.setAttribute("objectId", objectId);
            greeterElement.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(greeterElement);
            if (sessionId != null)
                greeterElement.setAttribute("sessionId", sessionId);

            org.jdom.Element element = new org.jdom.Element("e");
            greeterElement.addContent(element);

            addDTKToElement(element);

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(greeterElement, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageAccessPoliciesPerStorage", ex);
        }
    }    

    @Override
    public boolean equals(Object o)
    {
        // Requires the exact same runtime class, so a registered subclass instance never equals a
        // base instance; the field comparison itself is left to Util.equals.
        if (o != null && o.getClass().equals(this.getClass()))
        {
            if (this == o)
                return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        // A constant hash keeps equal tuples hashing alike whatever fields Util.equals compares,
        // but every instance lands in the same hash bucket.
        return 0;
    }
}
