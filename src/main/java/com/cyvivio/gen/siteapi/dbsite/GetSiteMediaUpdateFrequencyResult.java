/*
 * Holds the result of a GetSiteMediaUpdateFrequency call and converts it between a protobuf
 * DBSite_GetSiteMediaUpdateFrequency_Out message and two org.jdom XML forms. The result is a
 * status code, an optional long frequency with its own presence flag, and a log of sent and
 * received message strings. fillDcl reads the protobuf message and fillProto builds one. initDCL
 * and initDTK read the XML forms, and the static DCLcreate and DTKcreate factories choose a class,
 * create an instance and call them. The dclWrite and dtkWrite overloads fill an "e" element
 * through the inherited addDCLToElement or addDTKToElement and print it; the String overloads wrap
 * the Writer ones.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc.class)
public class GetSiteMediaUpdateFrequencyResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc {
	
	static final long serialVersionUID = 0L;

    /**
     * Copied to and from the protobuf errorStatus field; initDCL and initDTK do not touch it.
     */
    private long status_;

    @Override
	public long status() {
        return status_;
    }

    @Override
	public void status(long status) {
        status_ = status;
    }

    /**
     * Every messageSent or messageReceived setter call appends here, so the list keeps the whole
     * history in call order while the two fields below hold only the latest of each.
     */
    private java.util.List<java.lang.String> messageList = new java.util.LinkedList<java.lang.String>();
    private java.lang.String messageSent;
    private java.lang.String messageReceived;

    /**
     * Meaningful only while frequencyHasValue is true: a 0 with the flag false means the frequency
     * is absent, not that it is zero.
     */
    private long frequency;
    private boolean frequencyHasValue;

	@Override
	public java.lang.String messageSent() {
        return messageSent;
    }

	/**
	 * Besides replacing the latest value, appends to messageList, a null argument included.
	 */
	@Override
	public void messageSent(java.lang.String messageSent) {
        this.messageSent = messageSent;
        messageList.add(messageSent);
    }

	@Override
	public java.lang.String messageReceived() {
        return messageReceived;
    }

	@Override
	public void messageReceived(java.lang.String messageReceived) {
        this.messageReceived = messageReceived;
        messageList.add(messageReceived);
    }

	/**
	 * Returns the list field itself, so any changes a caller makes are seen by later calls on this
	 * result.
	 */
	@Override
	public java.util.List<java.lang.String> messages() {
        return messageList;
    }

	public static com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc create() { 
        return new com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResult();
    }

	@Override
	public long getFrequency() {
        return frequency;
    }

	@Override
	public com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc setFrequency(long frequency) {
        this.frequency = frequency;
        frequencyHasValue = true;
        return this;
    }

	@Override
	public boolean isFrequencyHasValue() {
        return frequencyHasValue;
    }

	/**
	 * Clears only the flag; frequency keeps its old number, but fillProto and isFrequencyHasValue
	 * now treat it as absent.
	 */
	@Override
	public void unsetFrequencyValue() {
        frequencyHasValue = false;
    }

	/**
	 * Always copies errorStatus, but copies the frequency only when the message has the field and
	 * its isNull is false; otherwise frequency and frequencyHasValue keep whatever they held
	 * before this call.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out response) 
                        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        this.status(response.getErrorStatus());
        if ((response.hasFrequency() && !response.getFrequency().getIsNull())) {
            this.setFrequency(response.getFrequency().getValue());
        }
    }

	/**
	 * The status is stored first so that the message built next carries error_status.
	 */
	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out fillProto(long error_status) {
        this.status(error_status);
        return fillProto();
    }

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.Builder responseBuilder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.newBuilder();
        responseBuilder.setErrorStatus(status_);
        // getFrequencyBuilder marks the frequency field as present, so it is called only under the
        // flag. For example, setFrequency(0) gives hasFrequency() true with value 0, while after
        // unsetFrequencyValue the field is left out.
        if (frequencyHasValue) {
            (responseBuilder.getFrequencyBuilder()).setValue(this.getFrequency());
        }
        return responseBuilder.build();
    }

	@Override
	public void initDTK(org.jdom.Element args) 
		throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// The value and its presence are read separately from the same "Frequency" entry of
			// args; any failure is wrapped in a MarshalException.
			this.frequency = com.cyvivio.dtk.runtime.Util.dtkReadlong("Frequency",args);
			this.frequencyHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Frequency",args);
		} catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetSiteMediaUpdateFrequency", e);
		}
	}

	@Override
	public void initDCL(org.jdom.Element args) 
		throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// Uses readLong and isLongHasValue, the readers of the other XML form, with the same
			// wrapping of failures.
			this.frequency = com.cyvivio.dtk.runtime.Util.readLong("Frequency",args);
			this.frequencyHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Frequency",args);
		} catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetSiteMediaUpdateFrequency", e);
		}
	}

	/**
	 * Only an element named GetSiteMediaUpdateFrequency is handled here; any other name goes to
	 * Util.loadDclTuple. A class registered with the Runtime under that name is instantiated in
	 * preference to create(). Because the cast is inside the try, a registered class that does not
	 * extend this one also ends up as a MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element inmsg) throws com.cyvivio.dtk.runtime.MarshalException {
		if (inmsg.getName().equals("GetSiteMediaUpdateFrequency")) {
			com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc res = null;
	        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteMediaUpdateFrequency");
	        if (c != null) {
	            try {
					res = (com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResult) c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResult.create();
			}
			res.initDCL(inmsg);	        
	        return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(inmsg);
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}

	/**
	 * Follows the same steps as DCLcreate but ends with initDTK and falls back to
	 * Util.loadDtkTuple, so the two factories should change together.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element inmsg) throws com.cyvivio.dtk.runtime.MarshalException {
		if (inmsg.getName().equals("GetSiteMediaUpdateFrequency")) {
			com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc res = null;
	        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteMediaUpdateFrequency");
	        if (c != null) {
	            try {
					res = (com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResult) c.newInstance();
				} catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			} else {
				res = com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResult.create();
			}
			res.initDTK(inmsg);	        
	        return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(inmsg);
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}

	/**
	 * Unlike the private overload, this path does not call Util.addDCLFrom on the element.
	 */
	public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlout.output(e, out);
		} catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
		}
	}

	/**
	 * Both branches call Util.addDCLFrom; the only difference is the _interface.s attribute, which
	 * is set before addDCLFrom runs.
	 */
	private void dclWrite(java.io.Writer out, String interfaceStr) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if(interfaceStr != null) {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceStr);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
				xmlout.output(e, out);
			} catch(Exception e) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
			}
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
				xmlout.output(e, out);
			} catch(Exception e) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
			}
		}
	}

	/**
	 * Goes through the public Writer overload, so the output has no addDCLFrom step.
	 */
	@Override
	public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	
	/**
	 * Goes through the private overload; a null interfaceStr just leaves out the _interface.s
	 * attribute.
	 */
	public java.lang.String dclWrite(String interfaceStr) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,interfaceStr);
		return sw.toString();
	}
	
	public void dtkWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlout.output(e, out);
		}
		catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
		}
	}

	public void dtkWrite(java.io.Writer out,long errType) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The error type is added after the fields as an r_ child holding its decimal text;
			// for example, errType 7 gives <r_>7</r_>.
			e.addContent((new org.jdom.Element("r_")).addContent(errType + ""));
			com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlout.output(e, out);
		} catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
		}
	}

	public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public java.lang.String dtkWrite(long errType) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,errType);
		return sw.toString();
	}

	public java.lang.String dtkWrite(String objID, String objVer, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objID,objVer,sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the "e" element in a Greeter root with allowZip="1", objectId and version; sessionId
	 * is added only when it is non-null. The "e" element is attached to greeter before
	 * addDTKToElement fills it.
	 */
	public void dtkWrite(java.io.Writer out,String objID, String objVer, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			
			org.jdom.Element greeter = new org.jdom.Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objID);
			greeter.setAttribute("version", objVer);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
			if(sessionId != null) {
				greeter.setAttribute("sessionId", sessionId);
			}
			
			org.jdom.Element e = new org.jdom.Element("e");
			greeter.addContent(e);
			addDTKToElement(e);
			
			com.cyvivio.dtk.runtime.XMLOutputter xmlout = new com.cyvivio.dtk.runtime.XMLOutputter();
			xmlout.output(greeter, out);
		} catch(Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteMediaUpdateFrequency", e);
		}
	}

	@Override
	public boolean equals(Object other) {
		// The exact class is compared before identity, so an instance of a subclass is never equal
		// to an instance of this class; the field-by-field comparison is left to Util.equals.
		if ((other == null) || (!other.getClass().equals(this.getClass()))) {
			return false;
		}
		
		if (this == other) {
			return true;
		}
		
		return com.cyvivio.dtk.runtime.Util.equals(this,other);
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals, whatever fields Util.equals compares.
		return 0;
	}

}
