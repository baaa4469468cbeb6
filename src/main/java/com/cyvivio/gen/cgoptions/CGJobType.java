/*
 * Root tuple for CG job types. It has no fields of its own and mostly dispatches between itself
 * and two subtypes, CGRequestFullAutomation and CGRequestPosterFrame. Those subtypes are reached
 * only by their fully qualified names, through Util.createTupleByFQCN and reflection, and which
 * one is used depends on a runtime class name, which proto sub-message is set, or an XML element
 * name. fillProto and createDCLInstanceFromProto convert to and from the CGJobType protobuf
 * message, DCLcreate and DTKcreate build instances from JDOM elements, and the write methods print
 * the element built by addDTKToElement or addDCLToElement through the runtime XMLOutputter.
 */
package com.cyvivio.gen.cgoptions;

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
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.cgoptions.CGJobTypeIfc.class)
public class CGJobType extends Tuple implements com.cyvivio.gen.cgoptions.CGJobTypeIfc {
        static final long serialVersionUID = 0L;
        @Override
        public String _getDilTupleName() {
                // fillProto stores this value as syncClassName, so for a subtype instance the
                // stored value comes from that subtype's override, if it has one.
                return "CGJobType";
        }
        
        public static com.cyvivio.gen.cgoptions.CGJobTypeIfc create() {
                return new com.cyvivio.gen.cgoptions.CGJobType();
        }
        
        /**
         * Accepts a CGJobType or any subclass and always records the tuple name. For the two known
         * subtypes it also fills the matching sub-message, using reflection to call the subtype's
         * static fillProto, which takes that subtype's class.
         */
        public static com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType fillProto(com.cyvivio.gen.cgoptions.CGJobType o) {
                com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType.Builder builder = com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType.newBuilder();
                
                builder.setSyncClassName(o._getDilTupleName());
                
                
                try {
        					// Matching is on the exact simple class name, so an instance of a
        					// further subclass of either subtype matches neither test, and the
        					// message then carries only syncClassName.
        					if (o.getClass().getSimpleName().equals("CGRequestFullAutomation")) {
                                // This instance is created only to get the subtype's Class object;
                                // when the call yields null, the sub-message is left unset.
                                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                                if (tupleObj != null) {
                                        Class cl = tupleObj.getClass();
                                        // getMethod looks up the static fillProto that takes cl,
                                        // and invoke receives null as the target because the
                                        // method is static; the result is cast to the proto type
                                        // the setter expects.
                                        builder.setInhDaletdbCgrequestfullautomation((com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestFullAutomation)cl.getMethod("fillProto", cl).invoke(null, o));
                                }
                                
                        }
					// The two tests are not joined by else, but a runtime class has only one
					// simple name, so at most one branch runs.
					if (o.getClass().getSimpleName().equals("CGRequestPosterFrame")) {
                                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                                if (tupleObj != null) {
                                        Class cl = tupleObj.getClass();
                                        builder.setInhDaletdbCgrequestposterframe((com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestPosterFrame)cl.getMethod("fillProto", cl).invoke(null, o));
                                }
                                
                        }
					

                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // Reflection failures, including an exception thrown inside the subtype's
                        // fillProto, are rethrown as MarshalException with the reflection
                        // exception's message and the exception as cause.
                        throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
                }
                return builder.build();
        }
        
        @Override
        public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType response) throws PeriodParseException, ParseException, IOException, JDOMException {
                com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType target = response; 
                
        }
        
        /**
         * Picks the concrete class from whichever subtype sub-message is set, checking full
         * automation before poster frame, so a message with both set yields
         * CGRequestFullAutomation; with neither set, a plain CGJobType is built. The chosen
         * instance then fills itself through fillDcl, which runs the subtype's override when it
         * has one.
         */
        public static com.cyvivio.gen.cgoptions.CGJobTypeIfc createDCLInstanceFromProto(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType proto) throws PeriodParseException, ParseException, IOException, JDOMException {
                com.cyvivio.gen.cgoptions.CGJobTypeIfc resultDcl;
                
                if (proto.hasInhDaletdbCgrequestfullautomation()) {
                        resultDcl = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                }
                else if (proto.hasInhDaletdbCgrequestposterframe()) {
                        resultDcl = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                }
                else {
                        resultDcl = new com.cyvivio.gen.cgoptions.CGJobType();
                }
                
                resultDcl.fillDcl(proto);
                return resultDcl;
        }
        
        /**
         * Constructor with default values. 
         */
        public CGJobType() {
        }
        /**
         * Does DTK initialization.
         
         
         * @param Element e - Element;
         */
        public void initDTK(Element e) throws MarshalException {
        }
        /**
         * Does DCL initialization.
         
         
         * @param Element e - Element;
         */
        public void initDCL(Element e) throws MarshalException {
        }
        public void dtkWrite(Writer writer) throws UnmarshalException {
                try {
                        // The element is created as e and renamed to CGJobType by addDTKToElement.
                        Element element = new Element("e");
                        addDTKToElement(element);
                        XMLOutputter outputter = new XMLOutputter();
                        outputter.output(element, writer);
                } catch (Exception ex) {
                        throw new UnmarshalException("cannot serialize class CGJobType", ex);
                }
        }
        public void dtkWrite(Writer writer, long status) throws UnmarshalException {
                try {
                        Element element = new Element("e");
                        addDTKToElement(element);
                        // Adds an r_ child holding the status in decimal, so status 7 gives an r_
                        // element whose text is 7.
                        element.addContent(new Element("r_").addContent(status+""));
                        XMLOutputter outputter = new XMLOutputter();
                        outputter.output(element, writer);
                } catch (Exception ex) {
                        throw new UnmarshalException("cannot serialize class CGJobType", ex);
                }
        }
        public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
                // Produces the same XML as dtkWrite(writer); objectId, version and sessionId do
                // not affect the output.
                dtkWrite(writer);
        }
        public String dtkWrite() throws UnmarshalException {
                StringWriter sw = new StringWriter();
                dtkWrite(sw);
                return sw.toString();
        }
        public String dtkWrite(long status) throws UnmarshalException {
                StringWriter sw = new StringWriter();
                dtkWrite(sw, status);
                return sw.toString();
        }
        public String dtkWrite(String objectId, String version, String sesionId) throws UnmarshalException {
                StringWriter sw = new StringWriter();
                dtkWrite(sw, objectId, version, sesionId);
                return sw.toString();
        }
        public void dclWrite(Writer writer) throws UnmarshalException {
                try {
                        Element element = new Element("e");
                        addDCLToElement(element);
                        new XMLOutputter().output(element, writer);
                } catch (Exception ex) {
                        throw new UnmarshalException("cannot serialize class CGJobType", ex);
                }
        }
        /**
         * A non-null interfaceName adds the _interface.s attribute, and both branches then pass
         * the element through Util.addDCLFrom, a step the public dclWrite(Writer) leaves out.
         */
        private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
                if (interfaceName != null) {
                        try {
                                Element element = new Element("e");
                                addDCLToElement(element);
                                element.setAttribute("_interface.s", interfaceName);
                                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                                new XMLOutputter().output(element, writer);
                        } catch (Exception ex) {
                                throw new UnmarshalException("cannot serialize class CGJobType", ex);
                        }
                } else {
                        try {
                                Element element = new Element("e");
                                addDCLToElement(element);
                                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                                new XMLOutputter().output(element, writer);
                        } catch (Exception ex) {
                                throw new UnmarshalException("cannot serialize class CGJobType", ex);
                        }
                }
        }
        public String dclWrite() throws UnmarshalException {
                StringWriter sw = new StringWriter();
                dclWrite(sw);
                return sw.toString();
        }
        /**
         * Always goes through the private writer, so the addDCLFrom step runs even when
         * interfaceName is null.
         */
        public String dclWrite(String interfaceName) throws UnmarshalException {
                StringWriter sw = new StringWriter();
                dclWrite(sw, interfaceName);
                return sw.toString();
        }
        /**
         * Adds contents of CGJobType to element.
         
         
         * @param Element e - Element to add to.;
         */
        @Override
        public void addDTKToElement(Element e) {
                // There are no fields to write, so the element name is the only content set.
                e.setName("CGJobType");
                
        }
        /**
         * Adds contents of CGJobType to element.
         
         
         * @param Element e - Element to add to.;
         */
        @Override
        public void addDCLToElement(Element e) {
                e.setName("CGJobType");
                
        }
        // DCLcreate static method
        public static TupleIfc DCLcreate(Element e) throws MarshalException {
                // Dispatches on the element name. The two subtypes are created by fully qualified
                // name and filled with initDCL, CGJobType itself comes from create(), and any
                // other name goes to the generic runtime loader.
                switch(e.getName()) {
                                case "CGRequestFullAutomation": {
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                                        if (loadedObject != null) {
                                                loadedObject.initDCL(e);
                                                return loadedObject;
                                        }
                                        else {
                                                // If a subtype cannot be created by name, this
                                                // throws instead of falling back to CGJobType.
                                                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                                        }
                                }
                        case "CGRequestPosterFrame": {
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                                        if (loadedObject != null) {
                                                loadedObject.initDCL(e);
                                                return loadedObject;
                                        }
                                        else {
                                                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                                        }
                                }
                         case "CGJobType": {
                                        // The DCL path does no registry lookup for CGJobType,
                                        // unlike DTKcreate.
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = create();
                                        loadedObject.initDCL(e);
                                        return loadedObject;
                                }
                        default:
                                try {
                                        // Any loader failure is rethrown as MarshalException with
                                        // the original as cause.
                                        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
                                } catch (Exception ex) {
                                        throw new MarshalException(ex.toString(), ex);
                                }
                }
        }
        
        
        /**
         * Same dispatch as the one-argument form; prefferedClass is used only in the default
         * branch, so the three named element types ignore it.
         */
        public static TupleIfc DCLcreate(Element e, java.lang.Class prefferedClass) throws MarshalException {
                switch(e.getName()) {
                                case "CGRequestFullAutomation": {
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                                        if (loadedObject != null) {
                                                loadedObject.initDCL(e);
                                                return loadedObject;
                                        }
                                        else {
                                                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio.gen.cgoptions.CGRequestFullAutomation");
                                        }
                                }
                        case "CGRequestPosterFrame": {
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = (CGJobTypeIfc) Util.createTupleByFQCN("com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                                        if (loadedObject != null) {
                                                loadedObject.initDCL(e);
                                                return loadedObject;
                                        }
                                        else {
                                                throw new MarshalException("Cannot find class for tuple " + "com.cyvivio.gen.cgoptions.CGRequestPosterFrame");
                                        }
                                }
                                case "CGJobType": {
                                        com.cyvivio.gen.cgoptions.CGJobTypeIfc loadedObject = create();
                                        loadedObject.initDCL(e);
                                        return loadedObject;
                                }
                        default:
                                try {
                                        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
                                } catch (Exception ex) {
                                        throw new MarshalException(ex.toString(), ex);
                                }
                }
        }
        
        // DTKcreate static method
        public static TupleIfc DTKcreate(Element e) throws MarshalException {
                // Only the CGJobType name is handled here; subtype names, unlike in DCLcreate,
                // fall through to the generic DTK loader.
                if (e.getName().equals("CGJobType")) {
                        com.cyvivio.gen.cgoptions.CGJobTypeIfc res = null;
                        // The class registered under this tuple name is used when the registry
                        // returns one. The cast sits inside the try, so a class that is not a
                        // CGJobType, or one that cannot be instantiated, becomes a
                        // MarshalException.
                        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGJobType");
                        if (c != null) {
                                try {
                                        res = (CGJobType)c.newInstance();
                                } catch (Exception exc) {
                                        throw new MarshalException(exc.toString(), exc);
                                }
                        }else {
                                res = create();
                        }
                        res.initDTK(e);
                        return res;
                }
                try {
                        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
                } catch (Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
        }
        public boolean equals(java.lang.Object o) {
                // Requires an exact runtime class match, so a CGJobType never equals a subtype
                // instance even with the same content; the identity check follows, and Util.equals
                // does the content comparison.
                if (o == null || !o.getClass().equals(getClass()))
                        return false;
                if (this == o)
                        return true;
                
                return Util.equals(this, o);
        }
        public int hashCode() {
                // A constant hash for every instance keeps hashCode consistent with equals,
                // whatever Util.equals compares.
                return 0;
        }
}
