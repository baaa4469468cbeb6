/*
 * Holds the result of a SetDefaultMediaParams call as a tuple: a numeric status, a log of sent and
 * received message strings, and a media-params value. It moves that status to and from the gRPC
 * DBSite_SetDefaultMediaParams_Out message. The static DCLcreate and DTKcreate factories turn an
 * XML element into an instance, preferring a class registered with the runtime under the same
 * name. The dclWrite and dtkWrite families render the tuple as XML through the inherited
 * addDCLToElement and addDTKToElement. Only status crosses the protobuf boundary; the media params
 * and the message log stay on the Java side.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.Writer;

import org.jdom.Element;

@TupleInterface(SetDefaultMediaParamsResultIfc.class)
public class SetDefaultMediaParamsResult extends com.cyvivio.dtk.runtime.Tuple implements SetDefaultMediaParamsResultIfc {
    static final long serialVersionUID = 0;

    /**
     * Error status read from the protobuf errorStatus field by fillDcl and written into it by
     * fillProto; a fresh instance starts at 0.
     */
    private long status_;

    public long status() {
        return status_;
    }

    public void status(long status) {
        status_ = status;
    }

    /**
     * Log of every value passed to messageSent and messageReceived, nulls included, in call order;
     * for example messageSent("a"), messageReceived("b"), messageSent("c") leaves [a, b, c] while
     * messageSent() returns only "c".
     */
    private java.util.List<String> messageList = new java.util.LinkedList<String>();

    /**
     * These hold only the most recent value for each direction; earlier values survive only in
     * messageList.
     */
    private String sentMessage;
    private String receivedMessage;

    public String messageSent() {
        return sentMessage;
    }

    /**
     * Overwrites the latest sent value and also appends it to the log, so two calls add two
     * entries.
     */
    public void messageSent(String messageSent) {
        this.sentMessage = messageSent;
        messageList.add(messageSent);
    }

    public String messageReceived() {
        return receivedMessage;
    }

    /**
     * Same pattern as messageSent: it overwrites the latest received value and appends to the
     * shared log, so sent and received entries interleave in the order the calls were made.
     */
    public void messageReceived(String messageReceived) {
        this.receivedMessage = messageReceived;
        messageList.add(messageReceived);
    }

    /**
     * Returns the internal list itself rather than a copy, so changes a caller makes to it alter
     * this tuple's log.
     */
    public java.util.List<String> messages() {
        return messageList;
    }

    public SetDefaultMediaParamsResult() {
    }

    /**
     * Fallback used by DCLcreate and DTKcreate when the runtime has no class registered for the
     * tuple name.
     */
    public static SetDefaultMediaParamsResultIfc create() {
        return new SetDefaultMediaParamsResult();
    }


	/**
	 * Set through setMediaParams, which returns this so calls can be chained; neither fillDcl nor
	 * fillProto reads or writes it.
	 */
	private MediaParamsIfc mediaParams;

    public MediaParamsIfc getMediaParams() {
        return mediaParams;
    }

    public SetDefaultMediaParamsResultIfc setMediaParams(MediaParamsIfc mediaParams) {
        this.mediaParams = mediaParams;
        return this;
    }

    /**
     * Reads only the response's error status into status_.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out response)throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
        status(response.getErrorStatus());
    }

    /**
     * Overwrites status_ before building, so the tuple keeps the new status after the call; for
     * example fillProto(5) leaves status() returning 5 and yields a message whose errorStatus is
     * 5.
     */
    public DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out fillProto(long errorStatus){
        status(errorStatus);
        return fillProto();
    }

    public DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out fillProto(){
        DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.Builder builder = DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.newBuilder();
        builder.setErrorStatus(status_);
        return builder.build();
    }
    
    /**
     * Both init hooks have empty bodies here, so the factories below copy nothing from the element
     * into a base instance; a registered subclass that overrides them receives the element.
     */
    public void initDTK(org.jdom.Element dtkElement)
            throws com.cyvivio.dtk.runtime.MarshalException {
    } // initDTK

    public void initDCL(org.jdom.Element dclElement)
            throws com.cyvivio.dtk.runtime.MarshalException {
    } // initDCL

    /**
     * Elements named SetDefaultMediaParams become an instance of the class the runtime has
     * registered for that name, or of this class when none is registered; any other name is handed
     * to Util.loadDclTuple. Failures on either path are wrapped in MarshalException, including a
     * registered class that cannot be instantiated or is not a SetDefaultMediaParamsResult,
     * because the cast runs inside the try.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(
            org.jdom.Element e) //
            throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("SetDefaultMediaParams")) {
            com.cyvivio.dtk.runtime.TupleIfc eObj = null;
            // the subclass exists and might extend the interface
            Class theClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetDefaultMediaParams");
            if (theClass != null) {
                Class implClass = theClass;
                try {
                    // Class.newInstance needs an accessible no-argument constructor; its checked
                    // exceptions and a ClassCastException from the cast are both caught below.
                    eObj = (SetDefaultMediaParamsResult) implClass.newInstance();

                } catch (Exception ex00) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex00.toString(),ex00);
                }
            } // the subclass exists
            else {
                eObj = create();
            }
            ((SetDefaultMediaParamsResult) eObj).initDCL(e);
            return eObj;
        } // else create the corresponding interface SetDefaultMediaParams
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        }
    } // DCLcreate

    /**
     * Mirrors DCLcreate for the DTK form: it does the same lookup and fallback, but calls initDTK
     * and sends other names to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("SetDefaultMediaParams")) {
            com.cyvivio.dtk.runtime.TupleIfc eObj = null;
            Class theClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetDefaultMediaParams");

            if (theClass != null) {
                Class implClass = theClass;
                try {
                    eObj = (SetDefaultMediaParamsResult) implClass.newInstance();
                } catch (Exception ex00) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex00.toString(),ex00);
                }
            } // the subclass exists
            else {
                eObj = create();
            }
            ((SetDefaultMediaParamsResult) eObj).initDTK(e);
            return eObj;
        } // else create the corresponding interface SetDefaultMediaParams
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    } // DTKcreate

    /**
     * Writes the DCL form under a root element named e without calling Util.addDCLFrom, unlike the
     * private overload; any failure surfaces as UnmarshalException naming SetDefaultMediaParams.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element root = new Element("e");
            addDCLToElement(root);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(root, writer);
        } catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class "+"SetDefaultMediaParams",ex);
        }
    }

    /**
     * A non-null intfClassName is stored in the _interface.s attribute; both branches then call
     * Util.addDCLFrom on the root before output, so that attribute is the only difference between
     * them.
     */
    private void dclWrite(Writer stringWriter, String intfClassName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (intfClassName != null) {
            try {
                Element root = new Element("e");
                addDCLToElement(root);
				root.setAttribute("_interface.s",intfClassName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(root, stringWriter);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class "+"SetDefaultMediaParams",ex);
			}
		} else {
			try {
				Element root = new Element("e");
				addDCLToElement(root);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(root, stringWriter);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class "+"SetDefaultMediaParams",ex);
			}
		}
	}

	/**
	 * Collects dclWrite(Writer) output into a string, so it skips Util.addDCLFrom, whereas
	 * dclWrite(String) always calls it, even when passed null.
	 */
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter stringWriter = new java.io.StringWriter();
		dclWrite(stringWriter);
		return stringWriter.toString();
	}

	public String dclWrite(String intfClassName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter stringWriter = new java.io.StringWriter();

		dclWrite(stringWriter, intfClassName);
		return stringWriter.toString();
	}

	public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try{
			Element root = new Element("e");
			addDTKToElement(root);

			XMLOutputter outputter = new XMLOutputter();

			outputter.output(root,writer);
		} catch (Exception ex) {

			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class "+"SetDefaultMediaParams",ex);

		}
	}

	/**
	 * Appends an r_ child holding the decimal text of retVal after the tuple's own content; for
	 * example retVal 42 adds <r_>42</r_> and -7 adds <r_>-7</r_>.
	 */
	public void dtkWrite(Writer writer,long retVal) throws com.cyvivio.dtk.runtime.UnmarshalException{
		try{
			Element root = new Element("e");
			addDTKToElement(root);
			root.addContent(new Element("r_").addContent(""+retVal));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root,writer);
		}catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class "+"SetDefaultMediaParams",ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter stringWriter = new java.io.StringWriter();
		dtkWrite(stringWriter);
		return stringWriter.toString();
	}

	public String dtkWrite(long retVal) throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter stringWriter = new java.io.StringWriter();
		dtkWrite(stringWriter,retVal);
		return stringWriter.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter stringWriter = new java.io.StringWriter();
		dtkWrite(stringWriter, objectId, version, sessionId);
		return stringWriter.toString();
	}


	/**
	 * Wraps the request in a Greeter envelope: allowZip is always 1, objectId and version are set
	 * as given, Util.addDTKFrom then adds to the root, and sessionId is added only when non-null.
	 * The tuple itself goes into a single e child, which is filled after it is attached to the
	 * root.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
			if (sessionId != null)
				root.setAttribute("sessionId", sessionId);

			Element e = new Element("e");  // dtk element of the request
			root.addContent(e);

			addDTKToElement(e);

			XMLOutputter outputter = new XMLOutputter();

			outputter.output(root, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "SetDefaultMediaParams", ex);
		}
	}


	/**
	 * Rejects null and objects of any other runtime class, subclasses included, before the
	 * identity check; field comparison is left to Util.equals.
	 */
	public boolean equals(Object that) {
		if (that == null || !that.getClass().equals(this.getClass())) {
			return false;
		}

		if (this == that) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, that);
	}

	/**
	 * A constant hash keeps the equals/hashCode contract whatever Util.equals compares, at the
	 * cost of putting every instance in the same hash bucket.
	 */
	public int hashCode() {
		return 0;
	}

}
