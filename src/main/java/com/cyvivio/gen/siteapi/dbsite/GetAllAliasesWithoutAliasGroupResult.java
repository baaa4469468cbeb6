/*
 * Holds the result of a host-alias query, made up of a numeric status, a list of host aliases and
 * the messages sent and received, and converts it between a gRPC message and two XML element
 * forms, DCL and DTK. fillDcl reads the gRPC reply and fillProto builds one. The static DCLcreate
 * and DTKcreate pick a runtime-registered class or fall back to create(), then call initDCL or
 * initDTK on the element. The dclWrite and dtkWrite overloads wrap the element-building calls in a
 * root "e" element and print it through XMLOutputter. Every reader replaces the shared aliases
 * list, while addAliases appends to whichever list is current.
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
import com.cyvivio.gen.siteapi.HostAlias;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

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

@TupleInterface(GetAllAliasesWithoutAliasGroupResultIfc.class)
public class GetAllAliasesWithoutAliasGroupResult extends Tuple implements GetAllAliasesWithoutAliasGroupResultIfc {
   static final long serialVersionUID = 0L;

   /**
    * Status copied to and from the gRPC errorStatus field; it stays 0 until set, and the XML
    * readers never touch it.
    */
   private long status_;

   public long status() {
      return this.status_;
   }

   public void status(long status) {
      this.status_ = status;
   }

   /**
    * Gets every message passed to messageSent or messageReceived in call order, while the two
    * value fields keep only the latest of each; messageSent("a"), messageReceived("b"),
    * messageSent("c") gives the list [a, b, c] and messageSent() "c".
    */
   private List<String> messageList = new LinkedList<>();
   private String messageSentValue;
   private String messageReceivedValue;

   public String messageSent() {
      return messageSentValue;
   }

   public void messageSent(String message) {
      this.messageSentValue = message;
      messageList.add(message);
   }

   public String messageReceived() {
      return messageReceivedValue;
   }

   public void messageReceived(String message) {
      this.messageReceivedValue = message;
      messageList.add(message);
   }

   /**
    * Returns the live list, so changes made by callers show up here.
    */
   public List<String> messages() {
      return messageList;
   }

   /**
    * Starts as an empty list; fillDcl, initDCL and initDTK replace it with a fresh list, and
    * setAliases stores the caller's list itself.
    */
   private List<HostAliasIfc> aliases = new ArrayList<>();

   public static GetAllAliasesWithoutAliasGroupResultIfc create() {
      return new GetAllAliasesWithoutAliasGroupResult();
   }

   public List<HostAliasIfc> getAliases() {
      return this.aliases;
   }

   /**
    * Keeps the reference, so a later addAliases appends to the caller's list; returns this for
    * chaining.
    */
   public GetAllAliasesWithoutAliasGroupResultIfc setAliases(List<HostAliasIfc> aliases) {
      this.aliases = aliases;
      return this;
   }

   public GetAllAliasesWithoutAliasGroupResultIfc addAliases(HostAliasIfc aliases) {
      this.aliases.add(aliases);
      return this;
   }

   /**
    * The status is always copied, but the aliases are replaced only when the optional field is
    * present and its isNull flag is false; otherwise the current list is kept.
    */
   public void fillDcl(DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out response)
         throws PeriodParseException, ParseException, IOException, JDOMException {
      this.status(response.getErrorStatus());

      if (response.hasAliases() && !response.getAliases().getIsNull()) {
         List<HostAliasIfc> listAliases = new ArrayList<>();
         for (DBSiteOuterClass.HostAlias protoAlias : response.getAliases().getValueList()) {
            // Each proto alias becomes a HostAlias, keeping the order of the reply.
            listAliases.add(HostAlias.createDCLInstanceFromProto(protoAlias));
         }

         this.setAliases(listAliases);
      }
   }

   /**
    * Overwrites the stored status with the given code before building, so the object keeps that
    * code afterwards.
    */
   public DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out fillProto(long error) {
      this.status(error);
      return fillProto();
   }


   /**
    * A null alias list leaves the aliases field unset; any other list sets it, so a receiving
    * fillDcl replaces its list.
    */
   public DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out fillProto() {
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.Builder grpcMessageBuilder = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.newBuilder();
      grpcMessageBuilder.setErrorStatus(status_);
      if (this != null && this.getAliases() != null) {
         // Both branches call getAliasesBuilder, which marks the wrapper as present, so an empty
         // list still reaches the receiver as present and empty rather than absent.
         if (!this.getAliases().isEmpty()) {
            // Each element is cast to HostAlias, so the list must hold HostAlias instances, or a
            // ClassCastException is thrown.
            grpcMessageBuilder.getAliasesBuilder().addAllValue(this.getAliases().stream().map(alias -> HostAlias.fillProto((HostAlias)alias)).collect(Collectors.toList()));
         } else {
            grpcMessageBuilder.getAliasesBuilder().addAllValue(new ArrayList<>());
         }
      }



      return grpcMessageBuilder.build();
   }

   /**
    * Builds one alias per child of the Aliases element through HostAlias.DTKcreate; any failure is
    * rethrown as MarshalException with the cause kept, and status and messages are left as they
    * were.
    */
   public void initDTK(Element in) throws MarshalException {
      try {
         // As in initDCL, a missing Aliases child leaves the list empty.
         this.aliases = new ArrayList<>();
         if (in.getChild("Aliases") != null)
         ((Element)in.getChild("Aliases")).getChildren().forEach((child) -> this.aliases.add((HostAliasIfc) HostAlias.DTKcreate((Element) child)));
      } catch (Exception ex) {
         throw new MarshalException("cannot read method GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   /**
    * Same as initDTK but uses HostAlias.DCLcreate with HostAlias.class; because the list is
    * replaced first, a failure partway leaves the aliases read so far.
    */
   public void initDCL(Element in) throws MarshalException {
      try {
         this.aliases = new ArrayList<>();
         if ( in.getChild("Aliases") != null ) {  //protect against the case where the child with the list object doesn't exist.
            ((Element)in.getChild("Aliases")).getChildren().forEach((child) -> this.aliases.add((HostAliasIfc) HostAlias.DCLcreate((Element) child, HostAlias.class)));
         }
      } catch (Exception ex) {
         throw new MarshalException("cannot read class GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   /**
    * Handles only elements named like this result; any other name is handed to Util.loadDclTuple,
    * so one entry point can read any tuple.
    */
   public static TupleIfc DCLcreate(Element in) throws MarshalException {
      if (in.getName().equals("GetAllAliasesWithoutAliasGroup")) {
         GetAllAliasesWithoutAliasGroupResultIfc res = null;
         // A class registered under this name in the runtime is used instead of this one; the cast
         // inside the try turns a mismatched class into a MarshalException.
         Class myClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasesWithoutAliasGroup");
         if (myClass != null) {
            try {
               res = (GetAllAliasesWithoutAliasGroupResult)myClass.newInstance();
            } catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
            }
         } else {
            res = GetAllAliasesWithoutAliasGroupResult.create();
         }

         res.initDCL(in);
         return res;
      } else {
         try {
            return Util.loadDclTuple(in);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   /**
    * Mirror of DCLcreate for the DTK form, ending in initDTK or Util.loadDtkTuple.
    */
   public static TupleIfc DTKcreate(Element in) throws MarshalException {
      if (in.getName().equals("GetAllAliasesWithoutAliasGroup")) {
         GetAllAliasesWithoutAliasGroupResultIfc res = null;
         Class myClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllAliasesWithoutAliasGroup");
         if (myClass != null) {
            try {
               res = (GetAllAliasesWithoutAliasGroupResult)myClass.newInstance();
            } catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
            }
         } else {
            res = GetAllAliasesWithoutAliasGroupResult.create();
         }

         res.initDTK(in);
         return res;
      } else {
         try {
            return Util.loadDtkTuple(in);
         } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
         }
      }
   }

   /**
    * Writes only the DCL content in an "e" root and, unlike dclWrite(String), never calls
    * Util.addDCLFrom.
    */
   public void dclWrite(Writer out) throws UnmarshalException {
      try {
         Element root = new Element("e");
         this.addDCLToElement(root);
         (new XMLOutputter()).output(root, out);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   /**
    * Sets the "_interface.s" attribute only when a name is given, then always adds the sender
    * details through Util.addDCLFrom before output.
    */
   private void dclWrite(Writer out, String interfaceName) throws UnmarshalException {
      if (interfaceName != null) {
         try {
            Element root = new Element("e");
            this.addDCLToElement(root);
            root.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(root);
            (new XMLOutputter()).output(root, out);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
         }
      } else {
         try {
            Element root = new Element("e");
            this.addDCLToElement(root);
            Util.addDCLFrom(root);
            (new XMLOutputter()).output(root, out);
         } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
         }
      }
   }

   public String dclWrite() throws UnmarshalException {
      StringWriter buf = new StringWriter();
      this.dclWrite((Writer)buf);
      return buf.toString();
   }

   /**
    * Reaches Util.addDCLFrom even for a null name, which dclWrite() does not.
    */
   public String dclWrite(String interfaceName) throws UnmarshalException {
      StringWriter buf = new StringWriter();
      this.dclWrite(buf, interfaceName);
      return buf.toString();
   }

   public void dtkWrite(Writer out) throws UnmarshalException {
      try {
         Element root = new Element("e");
         this.addDTKToElement(root);
         XMLOutputter xo = new XMLOutputter();
         xo.output(root, out);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   /**
    * The status argument, not status_, is appended after the alias content as an "r_" child;
    * status 3 gives <r_>3</r_>.
    */
   public void dtkWrite(Writer out, long status) throws UnmarshalException {
      try {
         Element root = new Element("e");
         this.addDTKToElement(root);
         root.addContent((new Element("r_")).addContent("" + status));
         XMLOutputter xo = new XMLOutputter();
         xo.output(root, out);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   public String dtkWrite() throws UnmarshalException {
      StringWriter buf = new StringWriter();
      this.dtkWrite((Writer)buf);
      return buf.toString();
   }

   public String dtkWrite(long status) throws UnmarshalException {
      StringWriter buf = new StringWriter();
      this.dtkWrite(buf, status);
      return buf.toString();
   }

   public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
      StringWriter buf = new StringWriter();
      this.dtkWrite(buf, objectId, version, sessionId);
      return buf.toString();
   }

   /**
    * Nests the "e" root inside a "Greeter" header that carries allowZip "1", objectId, version and
    * the sender details, and the header is what gets printed.
    */
   public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException {
      try {
         Element header = new Element("Greeter");
         header.setAttribute("allowZip", "1");
         header.setAttribute("objectId", objectId);
         header.setAttribute("version", version);
         Util.addDTKFrom(header);
         // The sessionId attribute is set only when a session is given.
         if (sessionId != null) {
            header.setAttribute("sessionId", sessionId);
         }

         Element root = new Element("e");
         header.addContent(root);
         this.addDTKToElement(root);
         XMLOutputter xo = new XMLOutputter();
         xo.output(header, out);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class GetAllAliasesWithoutAliasGroup", ex);
      }
   }

   /**
    * Needs the exact same runtime class, so a subclass never equals this class; identity
    * short-cuts, and otherwise Util.equals compares the contents.
    */
   public boolean equals(Object obj) {
      return obj != null && obj.getClass().equals(this.getClass()) ? (this == obj ? true : Util.equals(this, obj)) : false;
   }

   /**
    * A constant hash agrees with any fields Util.equals compares; all instances share one hash
    * value.
    */
   public int hashCode() {
      return 0;
   }
}
