/*
 * Holds a three-field settings record and converts it between a gRPC protobuf message, two JDOM
 * XML dialects (DTK and DCL) and the in-memory object. fillProto writes the protobuf form, and
 * fillDcl or createDCLInstanceFromProto read it back. DCLcreate and DTKcreate pick a concrete
 * class through the runtime registry and then call initDCL or initDTK. dtkWrite and dclWrite build
 * an element through addDTKToElement or addDCLToElement and print it. formatId's presence is
 * tracked by formatIdHasValue and each string's presence by null; fillProto and both element
 * builders skip unset fields.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface({FormatMediaPlayerSettingsIfc.class,
})
public class FormatMediaPlayerSettings extends com.cyvivio.dtk.runtime.Tuple implements FormatMediaPlayerSettingsIfc
{
	static final long serialVersionUID = (long) 0L;


	// fillProto sends this value as syncClassName; it is a public non-final method, so an override
	// in a subclass changes what is sent.
	public String _getDilTupleName() {
	    return "FormatMediaPlayerSettings";
	}

	public FormatMediaPlayerSettings() {
	}

	// Returns the interface type; createDCLInstanceFromProto and the create fallbacks use it when
	// the registry gives no class.
	public static FormatMediaPlayerSettingsIfc create() {
		return new FormatMediaPlayerSettings();
	}

	public long getFormatId() {
		return this.formatId;
	}

	// Sets the value and marks it present, then returns this so setters can be chained.
	public FormatMediaPlayerSettingsIfc setFormatId(long formatId1) {
		this.formatId = formatId1;
		this.formatIdHasValue = true;
		return this;
	}

	public boolean isFormatIdHasValue() {
		return this.formatIdHasValue;
	}

	// Clears only the flag; formatId keeps its old value and getFormatId still returns it, but
	// fillProto and the element builders then leave it out.
	public void unsetFormatIdValue() {
		this.formatIdHasValue = false;
	}

	// Defaults to 0, so the flag below is the only way to tell a real 0 from an unset id.
	private long formatId;

	private boolean formatIdHasValue;

	public String getMediaPlayerNameClient() {
		return this.mediaPlayerNameClient;
	}

	// A null name counts as unset and is left out of every written form.
	public FormatMediaPlayerSettingsIfc setMediaPlayerNameClient(String mediaPlayerNameClient1) {
		this.mediaPlayerNameClient = mediaPlayerNameClient1;
		return this;
	}

	private String mediaPlayerNameClient;

	public String getMediaPlayerNameIWP() {
		return this.mediaPlayerNameIWP;
	}

	public FormatMediaPlayerSettingsIfc setMediaPlayerNameIWP(String mediaPlayerNameIWP1) {
		this.mediaPlayerNameIWP = mediaPlayerNameIWP1;
		return this;
	}

	private String mediaPlayerNameIWP;

    
	// Static; a null pSRC fails with NullPointerException. Example: formatId 7 with the flag set
	// and both names null gives a message with syncClassName "FormatMediaPlayerSettings", formatid
	// value 7 and no name fields; the isNull flags are never set here.
	public static FormatAdminAPIStruct.FormatMediaPlayerSettings fillProto(FormatMediaPlayerSettings pSRC) {
		FormatAdminAPIStruct.FormatMediaPlayerSettings.Builder result =  FormatAdminAPIStruct.FormatMediaPlayerSettings.newBuilder();
		result.setSyncClassName(pSRC._getDilTupleName());
		if (pSRC.isFormatIdHasValue()) {
			result.getFormatidBuilder().setValue(pSRC.getFormatId());
		}
		
		if (null != pSRC.getMediaPlayerNameClient()) {
			// The string goes over the wire as the bytes produced by Util.getBytesUTF16LE, wrapped
			// in a ByteString.
			result.getMediaplayernameclientBuilder().setValue(
					ByteString.copyFrom(Util.getBytesUTF16LE(pSRC.getMediaPlayerNameClient())));
		}
		
		
		if (null != pSRC.getMediaPlayerNameIWP()) {
			result.getMediaplayernameiwpBuilder().setValue(
					ByteString.copyFrom(Util.getBytesUTF16LE(pSRC.getMediaPlayerNameIWP())));
		}
		
	    return result.build();
	}


	/** 
	   * method to parse proto to DCL
	   */
	public void fillDcl(FormatAdminAPIStruct.FormatMediaPlayerSettings pResponse) throws PeriodParseException,
			ParseException, IOException, JDOMException {
	
		// Merges rather than replaces: a null message, an absent field or a field flagged isNull
		// leaves this object's current value untouched. For example, if this object holds formatId
		// 3 and the message has no formatid, formatId stays 3 and its flag stays as it was.
		FormatAdminAPIStruct.FormatMediaPlayerSettings result = pResponse;
		if (null != result && result.hasFormatid()) {
			if (!result.getFormatid().getIsNull()) {
				this.setFormatId(pResponse.getFormatid().getValue());
			}

	    }
        if (null != result && result.hasMediaplayernameclient()) {
            if (!result.getMediaplayernameclient().getIsNull()) {
                // The received bytes are turned back into a String by Util.byteStringToString.
                this.setMediaPlayerNameClient(Util.byteStringToString(pResponse.getMediaplayernameclient().getValue()));
            }

        }
        if (null != result && result.hasMediaplayernameiwp()) {
            if (!result.getMediaplayernameiwp().getIsNull()) {
                this.setMediaPlayerNameIWP(Util.byteStringToString(pResponse.getMediaplayernameiwp().getValue()));
            }

        }
				
	}
	
	
    /**
     *  Populates the DCL instance
     * @param pResponse The proto message to copy values from.
     * @return 
     * 		The instance of the DCL after copying values from pResponse
     */
    public static FormatMediaPlayerSettingsIfc createDCLInstanceFromProto(FormatAdminAPIStruct.FormatMediaPlayerSettings pResponse) throws PeriodParseException,
			ParseException, IOException, JDOMException {
    	// Starts from a fresh instance, so fields missing from the message stay at 0/unset and
    	// null.
    	FormatMediaPlayerSettingsIfc resultDcl = create();
    	resultDcl.fillDcl(pResponse);
        return resultDcl;
    }
    




	// For an element named "FormatMediaPlayerSettings", asks the runtime registry for the class
	// registered under that name, passing this class as the second argument. A returned class is
	// instantiated by reflection and cast to this class; a failed instantiation or a cast from an
	// unrelated class is caught and rethrown as MarshalException. A null class falls back to
	// create(). Any other element name is handed to loadDclTuple, and its failures are wrapped the
	// same way.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element pElement) throws com.cyvivio.dtk.runtime.MarshalException {
        if (pElement.getName().equals("FormatMediaPlayerSettings")) {
            FormatMediaPlayerSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatMediaPlayerSettings",
                                                                                FormatMediaPlayerSettings.class);
            if (c != null) {
                try {
                    res = (FormatMediaPlayerSettings)c.newInstance();
                } catch (Exception e) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
                }
            } else {
                res = create();
            }
            res.initDCL(pElement);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(pElement);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }
    
    // Same flow as the one-argument DCLcreate, except the caller's preferred class goes both to
    // the registry lookup and to loadDclTuple for other element names.
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element pElement,
                                                           Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (pElement.getName().equals("FormatMediaPlayerSettings")) {
            FormatMediaPlayerSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatMediaPlayerSettings",
                                                                                prefferedClass);
            if (c != null) {
                try {
                    res = (FormatMediaPlayerSettings)c.newInstance();
                } catch (Exception e) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
                }
            } else {
                res = create();
            }
            res.initDCL(pElement);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(pElement,
                                                           prefferedClass);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }

	// DTK counterpart of DCLcreate: the registry lookup takes only the name, the new instance is
	// filled by initDTK, and foreign elements go to loadDtkTuple.
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element pElement) throws com.cyvivio.dtk.runtime.MarshalException {
        if (pElement.getName().equals("FormatMediaPlayerSettings")) {
            FormatMediaPlayerSettingsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatMediaPlayerSettings");
            if (c != null) {
                try {
                    res = (FormatMediaPlayerSettings)c.newInstance();
                } catch (Exception e) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
                }
            } else {
                res = create();
            }
            res.initDTK(pElement);
            return res;
        }

        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(pElement);
        } catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
        }
    }  
    // Unlike fillDcl, this assigns all four fields from the element, in order. If a read throws,
    // the fields already assigned keep their new values, and the error is rethrown as
    // MarshalException.
    public void initDTK(Element pElement) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
			this.formatId = com.cyvivio.dtk.runtime.Util.dtkReadlong("formatId", pElement);
			this.formatIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId", pElement);
			this.mediaPlayerNameClient = com.cyvivio.dtk.runtime.Util.dtkReadString("mediaPlayerNameClient",
																				  pElement);
			this.mediaPlayerNameIWP = com.cyvivio.dtk.runtime.Util.dtkReadString("mediaPlayerNameIWP", pElement);
        }catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatMediaPlayerSettings", e);
        }

    }
    
    // Same four assignments as initDTK, but through the DCL read helpers readLong and readString.
    public void initDCL(Element pElement) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
			this.formatId = com.cyvivio.dtk.runtime.Util.readLong("formatId", pElement);
			this.formatIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("formatId", pElement);
			this.mediaPlayerNameClient = com.cyvivio.dtk.runtime.Util.readString("mediaPlayerNameClient", pElement);
			this.mediaPlayerNameIWP = com.cyvivio.dtk.runtime.Util.readString("mediaPlayerNameIWP", pElement);
        }catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatMediaPlayerSettings", e);
        }

    }
 

    public void dtkWrite(Writer pWriter) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement before output.
            Element element = new Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter xmlWriter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlWriter.output(element, pWriter);
        }catch (Exception e) {
            // Any failure while building or writing the element is rethrown as UnmarshalException.
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatMediaPlayerSettings", e);
        }
        
    }

    public void dtkWrite(Writer pWriter,
                         long pStatus) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status after the field children as decimal text; for example, status 5
            // adds an r_ child holding "5".
            element.addContent(new Element("r_").addContent("" + pStatus));
            com.cyvivio.dtk.runtime.XMLOutputter xmlWriter = new com.cyvivio.dtk.runtime.XMLOutputter();
            xmlWriter.output(element, pWriter);
        }catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatMediaPlayerSettings", e);
        }
        
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long pStatus) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,
                 pStatus);
        return sw.toString();
    }

    // objectId, version and sessionId only reach the Writer overload below, which ignores them, so
    // the output matches dtkWrite().
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,
        		objectId,
        		version,
        		sessionId);
        return sw.toString();
    }

    
    public void dtkWrite(Writer pWriter, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Extra parameters are ignored for regular tuples
        dtkWrite(pWriter);
    }    
 

    // Unlike the private overload, this adds neither the _interface.s attribute nor the addDCLFrom
    // step.
    public void dclWrite(Writer pWriter) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            new com.cyvivio.dtk.runtime.XMLOutputter().output(element, pWriter);
        }catch (Exception e) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatMediaPlayerSettings", e);
        }
    }
    // Reached only through dclWrite(String). A non-null interface name is stored in the
    // "_interface.s" attribute before addDCLFrom runs; a null name skips only that attribute, and
    // the rest of the steps are the same.
    private void dclWrite(Writer pWriter,
                          String pInterfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
	    if(pInterfaceName != null) {
	        try {
		        Element element = new Element("e");
		        addDCLToElement(element);
		        element.setAttribute("_interface.s",pInterfaceName);
		        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		        
		        com.cyvivio.dtk.runtime.XMLOutputter xmlWriter = new com.cyvivio.dtk.runtime.XMLOutputter();
		        xmlWriter.output(element, pWriter);
	        }catch (Exception e) {
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatMediaPlayerSettings", e);
	        }
	    } else {
	        try {
		        Element element = new Element("e");
		        addDCLToElement(element);
		        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		        
		        com.cyvivio.dtk.runtime.XMLOutputter xmlWriter = new com.cyvivio.dtk.runtime.XMLOutputter();
		        xmlWriter.output(element, pWriter);
	        }catch (Exception e) {
	            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FormatMediaPlayerSettings", e);
	        }
	    }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String pInterfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, pInterfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element element) {
        // Renames whatever element it is given, so callers can pass any placeholder.
        element.setName("FormatMediaPlayerSettings");
        
		// Only set fields are written, in the order formatId, mediaPlayerNameClient,
		// mediaPlayerNameIWP, which matches the @Order values on the interface.
		if(this.formatIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.formatId), "formatId", element);
		}
		
		if(this.mediaPlayerNameClient != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.mediaPlayerNameClient, "mediaPlayerNameClient", element);
		}
		
		if(this.mediaPlayerNameIWP != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.mediaPlayerNameIWP, "mediaPlayerNameIWP", element);
		}
		
    }

    // Writes the same children with the same helpers as addDTKToElement; the two XML forms differ
    // only in how they are read and in what the dclWrite variants add around them.
    public void addDCLToElement(Element element) {
        element.setName("FormatMediaPlayerSettings");
        		
        if(this.formatIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.formatId), "formatId", element);
		}

        if(this.mediaPlayerNameClient != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.mediaPlayerNameClient, "mediaPlayerNameClient", element);
		}

        if(this.mediaPlayerNameIWP != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.mediaPlayerNameIWP, "mediaPlayerNameIWP", element);
		}
		
	}

    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class. The field comparison itself is done by the runtime Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        else {
            if (this == o)
                return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }

    // The constant value agrees with any equals result whatever the fields hold, but it puts every
    // instance in the same hash bucket.
    public int hashCode() {
        return 0;
    }




}
