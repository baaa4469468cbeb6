/*
 * Holds the result of a GetTupleFeature call and converts it between three forms. Its data is an
 * input feature name, an output feature value tuple, a numeric status and a log of sent and
 * received messages. fillDcl and fillProto move the status and feature value to and from the gRPC
 * DBSite_GetTupleFeature_Out message, with the value carried as UTF-8 DCL XML text. DCLcreate and
 * DTKcreate pick the class to instantiate for an element named GetTupleFeature, then call initDCL
 * or initDTK to read its fields. The dclWrite and dtkWrite overloads build a JDOM element named e
 * from the fields and print it through XMLOutputter.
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
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetTupleFeatureResultIfc.class)
public class GetTupleFeatureResult extends Tuple implements GetTupleFeatureResultIfc
{
    static final long serialVersionUID = 0L;

    /**
     * Error status of the call; fillDcl copies it from the response's errorStatus and both
     * fillProto overloads write it back into the message.
     */
    private long status_;

    public long status()
    {
        return status_;
    }    

    public void status(long status)
    {
        this.status_ = status;
    }

		/**
		 * One log shared by sent and received messages in call order, so one messageSent followed
		 * by one messageReceived leaves two entries.
		 */
		private List<String> messages = new LinkedList<String>();
    private String lastSent;

		public String messageSent() {
			return lastSent;
		}

		/**
		 * Only the latest sent message is kept in lastSent, while every call, null included, is
		 * also appended to messages.
		 */
		public void messageSent(String messageSent) {
			lastSent = messageSent;
			messages.add(messageSent);
		}

    private String lastReceived;
		public String messageReceived() {
			return lastReceived;
		}

		public void messageReceived(String messageReceived) {
			lastReceived = messageReceived;
			messages.add(messageReceived);
		}

		/**
		 * Returns the list itself rather than a copy, so edits by the caller change this object's
		 * log.
		 */
		public List<String> messages() {
			return messages;
		}

			/**
			 * Used by DCLcreate and DTKcreate when the runtime has no class registered under
			 * GetTupleFeature.
			 */
			public static GetTupleFeatureResultIfc create()
    {
        return new GetTupleFeatureResult();
    }

    private String featureName;

    public String getFeatureName()
    {
        return featureName;
    }

    public GetTupleFeatureResultIfc setFeatureName(String __FeatureName)
    {
        this.featureName = __FeatureName;
        return this;
    }

    /**
     * Output tuple, null until set; fillProto leaves the proto field unset while it is null.
     */
    private TupleIfc featureValue;

    public TupleIfc getFeatureValue()
    {
        return featureValue;
    }

    public GetTupleFeatureResultIfc setFeatureValue(TupleIfc __FeatureValue)
    {
        this.featureValue = __FeatureValue;
        return this;
    }

    /**
     * The status is always copied, but the feature value only when the response has one not
     * flagged null, so otherwise any existing featureValue is kept. The UTF-8 bytes are parsed
     * with StAXBuilder and the document's root element is turned into a tuple.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTupleFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    	this.status(response.getErrorStatus());
    	StAXBuilder tFeaturevalueBuilder = new StAXBuilder();
    	if (response.hasFeatureValue() && !response.getFeatureValue().getIsNull()) {
    		// the feature value travels as DCL XML text
    		TupleIfc tFeaturevalueElt = Tuple.DCLcreateInternal(tFeaturevalueBuilder.build(new StringReader(response.getFeatureValue().getValue().toStringUtf8())).getRootElement());
    		// A null result from DCLcreateInternal leaves the previous value in place rather than
    		// clearing it.
    		if(tFeaturevalueElt!=null)
  				this.setFeatureValue(tFeaturevalueElt);
  		}
  	}

		/**
		 * Stores the status on this object before building, so the message and the object carry
		 * the same value afterwards.
		 */
		public DBSiteOuterClass.DBSite_GetTupleFeature_Out fillProto(long status) {
			this.status(status);
			return fillProto();
		}

		/**
		 * Writes the status and, when present, the feature value as the UTF-8 bytes of its
		 * dclWrite text, the form fillDcl parses back; featureName is not carried in this message.
		 */
		public DBSiteOuterClass.DBSite_GetTupleFeature_Out fillProto() {
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTupleFeature_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTupleFeature_Out.newBuilder();
			builder.setErrorStatus(this.status());
			if(this != null && this.getFeatureValue() !=null) {
				builder.getFeatureValueBuilder().setValue(com.google.protobuf.ByteString.copyFromUtf8(this.getFeatureValue().dclWrite()));
			}
  		return builder.build();
  	}
 
    /**
     * Reads the DTK form: the name comes from FeatureName and the value from the first child of
     * FeatureValue via Tuple.DTKcreate. Any exception while reading the value, such as from a
     * missing FeatureValue or one with no children, is caught and ignored, leaving featureValue
     * unchanged. A failure reading the name becomes a MarshalException.
     */
    public void initDTK(Element e) throws MarshalException
    {
        try {
                                                this.featureName = Util.dtkReadString("FeatureName", e);
            
            try {
                                                            this.featureValue = Tuple.DTKcreate((Element)e.getChild("FeatureValue").getChildren().get(0));
            } catch (Exception ex) {
            }
            
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetTupleFeature", ex);
        }

    }

    /**
     * Reads the DCL form, replacing the value only when FeatureValue exists and its first child is
     * not named _. For example, a FeatureValue holding an empty _ element keeps the current value.
     * So does a FeatureValue with no children, because its get(0) throws and the inner handler
     * catches it.
     */
    public void initDCL(Element e) throws MarshalException
    {
        try {
                                                this.featureName = Util.readString("FeatureName", e);
            
            try {
                                                            this.featureValue = ((e.getChild("FeatureValue") != null)&&(e.getChild("FeatureValue").getChildren() != null)&&(e.getChild("FeatureValue").getChildren().get(0) != null)&&!((Element)e.getChild("FeatureValue").getChildren().get(0)).getName().equals("_")) ? Tuple.DCLcreateInternal((Element)e.getChild("FeatureValue").getChildren().get(0)) : this.featureValue;
            } catch (Exception ex) {
            }
            
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetTupleFeature", ex);
        }
    }

    /**
     * Elements named GetTupleFeature become this result type, using the class registered with the
     * runtime under that name if any, else create(), while any other element name is handed to
     * Util.loadDclTuple. A registered class that is not a GetTupleFeatureResult fails the cast
     * inside the try and surfaces as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetTupleFeature")) {
            GetTupleFeatureResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTupleFeature");
            if (c != null) {
                try {
                    res = (GetTupleFeatureResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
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

    /**
     * Same dispatch as DCLcreate, but the fields are read with initDTK and other element names go
     * to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if (e.getName().equals("GetTupleFeature")) {
            GetTupleFeatureResultIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTupleFeature");
            if (c != null) {
                try {
                    res = (GetTupleFeatureResult) c.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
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

        /**
         * Writes the fields under a bare e element, with no interface attribute and no
         * Util.addDCLFrom call, unlike the private overload.
         */
        public void dclWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
        }

    }
    
    /**
     * With a non-null name, the _interface.s attribute is set on e before Util.addDCLFrom runs;
     * with null the attribute is omitted and only addDCLFrom is applied.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    
    public String dclWrite(String interfName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfName);
        return sw.toString();
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
        }
    }

    /**
     * Appends an r_ child after the fields holding s as decimal text, so s = 42 adds r_ with
     * content 42.
     */
    public void dtkWrite(Writer writer,long s) throws UnmarshalException
    {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            element.addContent(new Element("r_").addContent(""+s));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long s) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, s);
        return sw.toString();
    }
    
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    /**
     * Wraps the fields in an e child of a Greeter envelope carrying allowZip=1, objectId and
     * version plus whatever Util.addDTKFrom adds; sessionId is set only when non-null.
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
    {
        try {
            Element element = new Element("Greeter");
            element.setAttribute("allowZip", "1");
            element.setAttribute("objectId", objectId);
            element.setAttribute("version", version);
            Util.addDTKFrom(element);
            if (sessionId != null) {
                element.setAttribute("sessionId", sessionId);
            }
            Element contentElement = new Element("e");
            element.addContent(contentElement);
            this.addDTKToElement(contentElement);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetTupleFeature", ex);
        }
    }

    /**
     * The exact runtime class must match, so an instance of a registered subclass never equals a
     * plain GetTupleFeatureResult; the field comparison itself is left to Util.equals.
     */
    public boolean equals(Object object)
    {
        if ((object == null) || (!object.getClass().equals(this.getClass()))) {
            return false;
        }

        if (this == object) {
            return true;
        }

        return Util.equals(this, object);
    }

    /**
     * A constant hash, so instances equal under equals always share a hash code.
     */
    public int hashCode()
    {
        return 0;
    }


      }
