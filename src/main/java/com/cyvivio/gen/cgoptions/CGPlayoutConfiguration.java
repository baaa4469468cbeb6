/*
 * Holds five optional nested processing-type values and converts them between a protobuf message
 * and two XML element forms. fillProto stamps the tuple name into a builder and copies each
 * non-null field into it. fillDcl goes the other way and skips sub-messages that are absent or
 * flagged null. DCLcreate and DTKcreate choose a class from the runtime registry, falling back to
 * this class, then call initDCL or initDTK. Those read each field from a child element named after
 * it, whose first child holds the nested tuple; addDCLToElement and addDTKToElement write that
 * same layout, and the dclWrite and dtkWrite methods serialize the result to a Writer or a String.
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
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Generated tuple holding five optional CG processing settings. It converts between gRPC messages
 * (fillProto/fillDcl) and two XML forms, DCL and DTK, which round-trip through initDCL and
 * initDTK.
 */
@TupleInterface(CGPlayoutConfigurationIfc.class)
public class CGPlayoutConfiguration extends Tuple implements CGPlayoutConfigurationIfc {



    static final long serialVersionUID = 0L;
    /**
     * Each of the five fields may be null, meaning "not set". A null field is left out of the
     * proto built by fillProto and out of both XML forms, so it never appears as an explicit
     * value.
     */
    private CGProcessingTypeIfc topLevel;
    private CGProcessingTypeIfc embeddedInStory;
    private CGProcessingTypeIfc associatedToVideo;
    private CGProcessingTypeIfc timelineCG;
    private CGProcessingTypeIfc cgDroppedOverVideo;


    /**
     * Returns the same literal that DCLcreate and DTKcreate match against element names and that
     * addDTKToElement and addDCLToElement use to rename the root element. fillProto also stores it
     * in the proto's sync class name.
     */
    public String _getDilTupleName() {
        return "CGPlayoutConfiguration";
    }



    /**
     * Returns a new instance whose five fields are all null; the readers below start from this
     * state.
     */
    public static CGPlayoutConfigurationIfc create() {
        return new CGPlayoutConfiguration();
    }


    public CGProcessingTypeIfc getTopLevel() {
        return topLevel;
    }


    /**
     * Every setter stores the reference as given and returns this, so calls can be chained.
     * Passing null clears the field, which then drops out of all serialized output.
     */
    public CGPlayoutConfigurationIfc setTopLevel(CGProcessingTypeIfc topLevel) {
        this.topLevel = topLevel;
        return this;
    }


    public CGProcessingTypeIfc getEmbeddedInStory() {
        return embeddedInStory;
    }


    public CGPlayoutConfigurationIfc setEmbeddedInStory(CGProcessingTypeIfc embeddedInStory) {
        this.embeddedInStory = embeddedInStory;
        return this;
    }


    public CGProcessingTypeIfc getAssociatedToVideo() {
        return associatedToVideo;
    }


    public CGPlayoutConfigurationIfc setAssociatedToVideo(CGProcessingTypeIfc associatedToVideo) {
        this.associatedToVideo = associatedToVideo;
        return this;
    }


    public CGProcessingTypeIfc getTimelineCG() {
        return timelineCG;
    }


    public CGPlayoutConfigurationIfc setTimelineCG(CGProcessingTypeIfc timelineCG) {
        this.timelineCG = timelineCG;
        return this;
    }


    public CGProcessingTypeIfc getCGDroppedOverVideo() {
        return cgDroppedOverVideo;
    }


    public CGPlayoutConfigurationIfc setCGDroppedOverVideo(CGProcessingTypeIfc cgDroppedOverVideo) {
        this.cgDroppedOverVideo = cgDroppedOverVideo;
        return this;
    }






   /**
    * fillProto
    * @param o CGPlayoutConfiguration
    * @return CGOptions.CGPlayoutConfiguration
    */
   public static CGOptions.CGPlayoutConfiguration fillProto(CGPlayoutConfiguration o) {

      // The argument must be non-null, because its tuple name is read right away.
      CGOptions.CGPlayoutConfiguration.Builder builder = CGOptions.CGPlayoutConfiguration.newBuilder();


      builder.setSyncClassName(o._getDilTupleName());

      // Only non-null fields get a sub-message, so on the receiving side hasToplevel() and its
      // siblings report false for unset fields. The cast means a field holding another
      // CGProcessingTypeIfc implementation throws ClassCastException here.
      if (o.getTopLevel() != null) {
         builder.setToplevel(CGProcessingType.fillProto((CGProcessingType) o.getTopLevel()));
      }


      if (o.getEmbeddedInStory() != null) {
         builder.setEmbeddedinstory(CGProcessingType.fillProto((CGProcessingType) o.getEmbeddedInStory()));
      }


      if (o.getAssociatedToVideo() != null) {
         builder.setAssociatedtovideo(CGProcessingType.fillProto((CGProcessingType) o.getAssociatedToVideo()));
      }


      if (o.getTimelineCG() != null) {
         builder.setTimelinecg(CGProcessingType.fillProto((CGProcessingType) o.getTimelineCG()));
      }


      if (o.getCGDroppedOverVideo() != null) {
         builder.setCgdroppedovervideo(CGProcessingType.fillProto((CGProcessingType) o.getCGDroppedOverVideo()));
      }


      return builder.build();
   }


   /**
    * @param response CGPlayoutConfiguration
    * @throws com.cyvivio.dtk.runtime.PeriodParseException
    * @throws java.text.ParseException
    * @throws java.io.IOException
    * @throws org.jdom.JDOMException
    */
   public void fillDcl(CGOptions.CGPlayoutConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException {


      // target and response are the same reference, so the null checks below all test the same
      // message.
      CGOptions.CGPlayoutConfiguration target = response;


      if (target != null) {
         // A field is replaced only when its sub-message is present and its isNull flag is false.
         // Otherwise the current value is kept, not cleared. For example, an instance whose
         // topLevel is already set keeps it when the message carries no toplevel.
         if (response != null && response.hasToplevel() && !response.getToplevel().getIsNull()) {

            // A fresh nested object is filled from the sub-message and then installed, so the
            // previous nested object is never changed in place.
            CGProcessingTypeIfc toplevelDcl = new CGProcessingType();
            toplevelDcl.fillDcl(response.getToplevel());
            setTopLevel(toplevelDcl);

         }
      }


      if (target != null) {
         if (response != null && response.hasEmbeddedinstory() && !response.getEmbeddedinstory().getIsNull()) {

            CGProcessingTypeIfc embeddedinstoryDcl = new CGProcessingType();
            embeddedinstoryDcl.fillDcl(response.getEmbeddedinstory());
            setEmbeddedInStory(embeddedinstoryDcl);

         }
      }


      if (target != null) {
         if (response != null && response.hasAssociatedtovideo() && !response.getAssociatedtovideo().getIsNull()) {

            CGProcessingTypeIfc associatedtovideoDcl = new CGProcessingType();
            associatedtovideoDcl.fillDcl(response.getAssociatedtovideo());
            setAssociatedToVideo(associatedtovideoDcl);

         }
      }


      if (target != null) {
         if (response != null && response.hasTimelinecg() && !response.getTimelinecg().getIsNull()) {

            CGProcessingTypeIfc timelinecgDcl = new CGProcessingType();
            timelinecgDcl.fillDcl(response.getTimelinecg());
            setTimelineCG(timelinecgDcl);

         }
      }


      if (target != null) {
         if (response != null && response.hasCgdroppedovervideo() && !response.getCgdroppedovervideo().getIsNull()) {

            CGProcessingTypeIfc cgdroppedovervideoDcl = new CGProcessingType();
            cgdroppedovervideoDcl.fillDcl(response.getCgdroppedovervideo());
            setCGDroppedOverVideo(cgdroppedovervideoDcl);

         }
      }


   }

   /**
    * createDCLInstanceFromProto
    * @param proto CGPlayoutConfiguration
    * @return CGPlayoutConfigurationIfc
    * @throws com.cyvivio.dtk.runtime.PeriodParseException
    * @throws java.text.ParseException
    * @throws java.io.IOException
    * @throws org.jdom.JDOMException
    */
   public static CGPlayoutConfigurationIfc createDCLInstanceFromProto(CGOptions.CGPlayoutConfiguration proto) throws PeriodParseException,
               ParseException, IOException, JDOMException {
      // Starting from create() means any field missing from the proto stays null in the result.
      CGPlayoutConfigurationIfc resultDcl = CGPlayoutConfiguration.create();
      resultDcl.fillDcl(proto);
      return resultDcl;
   }




   public static TupleIfc DCLcreate(Element e) throws MarshalException {
      // Only an element named CGPlayoutConfiguration is built here. Any other name is handed to
      // Util.loadDclTuple, so this method can return a tuple of a different type.
      if (e.getName().equals("CGPlayoutConfiguration")) {
            CGPlayoutConfigurationIfc res = null;
            // The runtime registry may supply a class to instantiate, with this class as the
            // preferred default. When it returns null, a plain instance from create() is used.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGPlayoutConfiguration", CGPlayoutConfiguration.class);
            if (c != null) {
               try {
                  // The registered class must be this class or a subclass. A failed cast or a
                  // failed instantiation is caught and rethrown as MarshalException.
                  res = (CGPlayoutConfiguration)c.newInstance();
               } catch (Exception failure) {
                  throw new MarshalException(failure.toString(), failure);
               }
            } else {
               res = CGPlayoutConfiguration.create();
            }



            // Fields are filled after construction, so a registered subclass receives the same DCL
            // reading as this class.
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
    * Same as DCLcreate(Element), but the caller's preferred class is passed both to the registry
    * lookup and to Util.loadDclTuple for elements with other names.
    */
   public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
      if (e.getName().equals("CGPlayoutConfiguration")) {
            CGPlayoutConfigurationIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGPlayoutConfiguration", prefferedClass);
            if (c != null) {
               try {
                  res = (CGPlayoutConfiguration)c.newInstance();
               } catch (Exception failure) {
                  throw new MarshalException(failure.toString(), failure);
               }
            } else {
               res = CGPlayoutConfiguration.create();
            }



            res.initDCL(e);
            return res;

      } else {
         try {
            return Util.loadDclTuple(e, prefferedClass);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }

   }





   /**
    * Builds an instance from DTK XML.
    */
   public static TupleIfc DTKcreate(Element e) throws MarshalException {
      if (e.getName().equals("CGPlayoutConfiguration")) {
            CGPlayoutConfigurationIfc res = null;
            // The DTK path asks the registry by name only, without a preferred class.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGPlayoutConfiguration");
            if (c != null) {
               try {
                  res = (CGPlayoutConfiguration)c.newInstance();
               } catch (Exception failure) {
                  throw new MarshalException(failure.toString(), failure);
               }
            } else {
               res = CGPlayoutConfiguration.create();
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
    * Reads the fields in the same layout as initDCL.
    */
   public void initDTK(Element e) throws MarshalException {
      try {
         // For each field, the code looks for a child element with the field's serialized name and
         // takes its first child. A first child named "_" leaves the field unchanged, as does a
         // missing field element. Any other first child is built through
         // CGProcessingType.DTKcreate. A field element with no children makes get(0) throw, which
         // the catch below turns into MarshalException. Fields are assigned in order, so fields
         // read before a failure stay assigned.
         this.topLevel =  e.getChild("topLevel") != null && e.getChild("topLevel").getChildren() != null && e.getChild("topLevel").getChildren().get(0) != null && !((Element)e.getChild("topLevel").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DTKcreate((Element)e.getChild("topLevel").getChildren().get(0)) : this.topLevel;
         this.embeddedInStory =  e.getChild("embeddedInStory") != null && e.getChild("embeddedInStory").getChildren() != null && e.getChild("embeddedInStory").getChildren().get(0) != null && !((Element)e.getChild("embeddedInStory").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DTKcreate((Element)e.getChild("embeddedInStory").getChildren().get(0)) : this.embeddedInStory;
         this.associatedToVideo =  e.getChild("associatedToVideo") != null && e.getChild("associatedToVideo").getChildren() != null && e.getChild("associatedToVideo").getChildren().get(0) != null && !((Element)e.getChild("associatedToVideo").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DTKcreate((Element)e.getChild("associatedToVideo").getChildren().get(0)) : this.associatedToVideo;
         this.timelineCG =  e.getChild("timelineCG") != null && e.getChild("timelineCG").getChildren() != null && e.getChild("timelineCG").getChildren().get(0) != null && !((Element)e.getChild("timelineCG").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DTKcreate((Element)e.getChild("timelineCG").getChildren().get(0)) : this.timelineCG;
         // The element name uses the spelling cGDroppedOverVideo, which matches addDTKToElement
         // and the interface's serialization name rather than the Java field name.
         this.cgDroppedOverVideo =  e.getChild("cGDroppedOverVideo") != null && e.getChild("cGDroppedOverVideo").getChildren() != null && e.getChild("cGDroppedOverVideo").getChildren().get(0) != null && !((Element)e.getChild("cGDroppedOverVideo").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DTKcreate((Element)e.getChild("cGDroppedOverVideo").getChildren().get(0)) : this.cgDroppedOverVideo;
      } catch (Exception ex) {
         // Every failure, including a nested MarshalException or a bad cast, is wrapped under one
         // message, with the original kept as the cause.
         throw new MarshalException("cannot read class CGPlayoutConfiguration", ex);
      }
   }


   public void initDCL(Element e) throws MarshalException {
      try {

         // Same rules as initDTK, but each nested value is built through
         // CGProcessingType.DCLcreate with CGProcessingType.class as the preferred class.
         this.topLevel =  e.getChild("topLevel") != null && e.getChild("topLevel").getChildren() != null && e.getChild("topLevel").getChildren().get(0) != null && !((Element)e.getChild("topLevel").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DCLcreate((Element)e.getChild("topLevel").getChildren().get(0), CGProcessingType.class) : this.topLevel;


         this.embeddedInStory =  e.getChild("embeddedInStory") != null && e.getChild("embeddedInStory").getChildren() != null && e.getChild("embeddedInStory").getChildren().get(0) != null && !((Element)e.getChild("embeddedInStory").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DCLcreate((Element)e.getChild("embeddedInStory").getChildren().get(0), CGProcessingType.class) : this.embeddedInStory;


         this.associatedToVideo =  e.getChild("associatedToVideo") != null && e.getChild("associatedToVideo").getChildren() != null && e.getChild("associatedToVideo").getChildren().get(0) != null && !((Element)e.getChild("associatedToVideo").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DCLcreate((Element)e.getChild("associatedToVideo").getChildren().get(0), CGProcessingType.class) : this.associatedToVideo;


         this.timelineCG =  e.getChild("timelineCG") != null && e.getChild("timelineCG").getChildren() != null && e.getChild("timelineCG").getChildren().get(0) != null && !((Element)e.getChild("timelineCG").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DCLcreate((Element)e.getChild("timelineCG").getChildren().get(0), CGProcessingType.class) : this.timelineCG;


         this.cgDroppedOverVideo =  e.getChild("cGDroppedOverVideo") != null && e.getChild("cGDroppedOverVideo").getChildren() != null && e.getChild("cGDroppedOverVideo").getChildren().get(0) != null && !((Element)e.getChild("cGDroppedOverVideo").getChildren().get(0)).getName().equals("_") ? (CGProcessingTypeIfc)CGProcessingType.DCLcreate((Element)e.getChild("cGDroppedOverVideo").getChildren().get(0), CGProcessingType.class) : this.cgDroppedOverVideo;


      } catch (Exception ex) {
         throw new MarshalException("cannot read class CGPlayoutConfiguration", ex);
      }

   }


   public void dtkWrite(Writer writer) throws UnmarshalException {
       try {


            // The element starts with the placeholder name "e"; addDTKToElement renames it to the
            // tuple name before output.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

      } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class CGPlayoutConfiguration", ex);
      }
   }

   public void dtkWrite(Writer writer, long status) throws UnmarshalException {
       try {


            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended as an r_ child after all field children, written as its
            // decimal text.
            element.addContent(new Element("r_").addContent("" + status));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

      } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class CGPlayoutConfiguration", ex);
      }
   }


   /**
    * Collects the Writer form into a String; serialization failures surface as UnmarshalException.
    */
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

   public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      dtkWrite(sw, objectId, version, sessionId);
      return sw.toString();
   }

   /**
    * Produces exactly the same output as dtkWrite(writer).
    */
   public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
      dtkWrite(writer);

   }


   /**
    * Unlike the private overload below, this path does not call Util.addDCLFrom, so its output
    * lacks whatever that call adds.
    */
   public void dclWrite(Writer writer) throws UnmarshalException {
       try {


            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

      } catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class CGPlayoutConfiguration", ex);
      }
   }


   /**
    * Both branches build the same DCL element and call Util.addDCLFrom. The only difference is
    * that a non-null interfaceName is also written as the _interface.s attribute.
    */
   private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
       if (interfaceName != null) {
          try {


            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

          } catch (Exception ex) {
             throw new UnmarshalException("cannot serialize class CGPlayoutConfiguration", ex);
          }
       } else {
          try {


            Element element = new Element("e");
            addDCLToElement(element);
            Util.addDCLFrom(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

          } catch (Exception ex) {
             throw new UnmarshalException("cannot serialize class CGPlayoutConfiguration", ex);
          }
       }
   }


   /**
    * Uses the public dclWrite(Writer), so the result has neither the interface attribute nor the
    * addDCLFrom content.
    */
   public String dclWrite() throws UnmarshalException {
      StringWriter sw = new StringWriter();
      dclWrite(sw);
      return sw.toString();
   }

   /**
    * The only public way to reach the private overload. A null interfaceName still gets the
    * addDCLFrom content, just without the interface attribute.
    */
   public String dclWrite(String interfaceName) throws UnmarshalException {
      StringWriter sw = new StringWriter();
      dclWrite(sw, interfaceName);
      return sw.toString();
   }


   /**
    * Renames the given element in place and appends one child per non-null field, in the
    * interface's order: topLevel, embeddedInStory, associatedToVideo, timelineCG,
    * cGDroppedOverVideo. Each child carries the attribute t="t" and wraps a single element filled
    * by the nested value's own DTK writer. That wrapped element is the first child that initDTK
    * later reads.
    */
   public void addDTKToElement(Element e) {
      e.setName("CGPlayoutConfiguration");

  if (this.topLevel != null) {
    Element topLevelElement0 = new Element("topLevel");
    // The wrapper starts with the placeholder name "e" and is filled by the nested value's
    // addDTKToElement before being attached.
    Element topLevelElement1 = new Element("e");
    topLevelElement0.setAttribute("t", "t"); 
    this.topLevel.addDTKToElement((Element)topLevelElement1);
    topLevelElement0.addContent((Element)topLevelElement1);
    e.addContent((Element)topLevelElement0);

  }
 


  if (this.embeddedInStory != null) {
    Element embeddedInStoryElement0 = new Element("embeddedInStory");
    Element embeddedInStoryElement1 = new Element("e");
    embeddedInStoryElement0.setAttribute("t", "t"); 
    this.embeddedInStory.addDTKToElement((Element)embeddedInStoryElement1);
    embeddedInStoryElement0.addContent((Element)embeddedInStoryElement1);
    e.addContent((Element)embeddedInStoryElement0);

  }
 


  if (this.associatedToVideo != null) {
    Element associatedToVideoElement0 = new Element("associatedToVideo");
    Element associatedToVideoElement1 = new Element("e");
    associatedToVideoElement0.setAttribute("t", "t"); 
    this.associatedToVideo.addDTKToElement((Element)associatedToVideoElement1);
    associatedToVideoElement0.addContent((Element)associatedToVideoElement1);
    e.addContent((Element)associatedToVideoElement0);

  }
 


  if (this.timelineCG != null) {
    Element timelineCGElement0 = new Element("timelineCG");
    Element timelineCGElement1 = new Element("e");
    timelineCGElement0.setAttribute("t", "t"); 
    this.timelineCG.addDTKToElement((Element)timelineCGElement1);
    timelineCGElement0.addContent((Element)timelineCGElement1);
    e.addContent((Element)timelineCGElement0);

  }
 


  if (this.cgDroppedOverVideo != null) {
    // The child is named cGDroppedOverVideo to match the name that initDTK looks up.
    Element cGDroppedOverVideoElement0 = new Element("cGDroppedOverVideo");
    Element cGDroppedOverVideoElement1 = new Element("e");
    cGDroppedOverVideoElement0.setAttribute("t", "t"); 
    this.cgDroppedOverVideo.addDTKToElement((Element)cGDroppedOverVideoElement1);
    cGDroppedOverVideoElement0.addContent((Element)cGDroppedOverVideoElement1);
    e.addContent((Element)cGDroppedOverVideoElement0);

  }
 

   }


   /**
    * Uses the same layout as addDTKToElement, except that each nested value writes itself through
    * addDCLToElement; initDCL reads this layout back.
    */
   public void addDCLToElement(Element e) {
      e.setName("CGPlayoutConfiguration");

  if (this.topLevel != null) {
    Element topLevelElement0 = new Element("topLevel");
    Element topLevelElement1 = new Element("e");
    topLevelElement0.setAttribute("t", "t"); 
    this.topLevel.addDCLToElement((Element)topLevelElement1);
    topLevelElement0.addContent((Element)topLevelElement1);
    e.addContent((Element)topLevelElement0);

  }
 


  if (this.embeddedInStory != null) {
    Element embeddedInStoryElement0 = new Element("embeddedInStory");
    Element embeddedInStoryElement1 = new Element("e");
    embeddedInStoryElement0.setAttribute("t", "t"); 
    this.embeddedInStory.addDCLToElement((Element)embeddedInStoryElement1);
    embeddedInStoryElement0.addContent((Element)embeddedInStoryElement1);
    e.addContent((Element)embeddedInStoryElement0);

  }
 


  if (this.associatedToVideo != null) {
    Element associatedToVideoElement0 = new Element("associatedToVideo");
    Element associatedToVideoElement1 = new Element("e");
    associatedToVideoElement0.setAttribute("t", "t"); 
    this.associatedToVideo.addDCLToElement((Element)associatedToVideoElement1);
    associatedToVideoElement0.addContent((Element)associatedToVideoElement1);
    e.addContent((Element)associatedToVideoElement0);

  }
 


  if (this.timelineCG != null) {
    Element timelineCGElement0 = new Element("timelineCG");
    Element timelineCGElement1 = new Element("e");
    timelineCGElement0.setAttribute("t", "t"); 
    this.timelineCG.addDCLToElement((Element)timelineCGElement1);
    timelineCGElement0.addContent((Element)timelineCGElement1);
    e.addContent((Element)timelineCGElement0);

  }
 


  if (this.cgDroppedOverVideo != null) {
    Element cGDroppedOverVideoElement0 = new Element("cGDroppedOverVideo");
    Element cGDroppedOverVideoElement1 = new Element("e");
    cGDroppedOverVideoElement0.setAttribute("t", "t"); 
    this.cgDroppedOverVideo.addDCLToElement((Element)cGDroppedOverVideoElement1);
    cGDroppedOverVideoElement0.addContent((Element)cGDroppedOverVideoElement1);
    e.addContent((Element)cGDroppedOverVideoElement0);

  }
 

   }


   public boolean equals(Object o) {
      // Requires the exact same runtime class, so an instance of a registered subclass never
      // equals a plain instance, even with equal fields.
      if (o == null || !o.getClass().equals(this.getClass())) {
         return false;
      }

      if (this == o) return true;

      // The field-by-field comparison is delegated to Util.equals.
      return Util.equals(this,o);
   }


   public int hashCode() {
      // A constant hash stays consistent with equals for any pair of equal objects. However, every
      // instance lands in the same hash bucket, so hash-based lookups fall back to equals
      // comparisons.
      return 0;
   }



}
