/*
 * Holds the outcome of a SetUserActivityState call: an error status, a userActivity value with a
 * separate has-value flag, and a log of sent and received message texts. fillDcl copies the status
 * in from a DbServer_SetUserActivityState_Out protobuf message, and fillProto builds one back from
 * it. DCLcreate and DTKcreate turn an XML element into a tuple and read userActivity through
 * initDCL or initDTK. The dclWrite and dtkWrite overloads write the tuple as an "e" element, and
 * their String forms collect the output in a StringWriter.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetUserActivityStateResultIfc.class)
public class SetUserActivityStateResult extends Tuple implements  SetUserActivityStateResultIfc 
{
   static final long serialVersionUID = 0L;
   // Value -> Reference Status
   // Type long
   private long status_;

   /**
    * status_ is the error status that fillDcl reads from the protobuf message and fillProto writes
    * back to it; it is 0 until set.
    */
   public long status() {
      return status_;
   }

   public void status(long p) {
      status_ = p;
   }


   // Value -> Reference messages
   // Type List
   private List<String> messages = new LinkedList<String>();

   private String messageSent;
   private String messageReceived;

   /**
    * messageSent and messageReceived keep only the latest text, while each call also appends that
    * text to the shared messages list.
    */
   public String messageSent() {
      return messageSent;
   }

   public void messageSent(String p) {
      messageSent = p;
      // Every call appends, so duplicates and nulls are kept and the list grows with each message;
      // messages() hands out this same list object.
      messages.add(p);
   }

   public String messageReceived() {
      return messageReceived;
   }

   public void messageReceived(String p) {
      messageReceived = p;
      messages.add(p);
   }

   public List<String> messages() {
      return messages;
   }

   public static SetUserActivityStateResultIfc create() {
      return new SetUserActivityStateResult();
   }


  /**
   * A long cannot be null, so userActivityHasValue is what tells an unset userActivity apart from
   * a real 0.
   */
  private long    userActivity;
  private boolean userActivityHasValue;
  


  /**
   * Returns the userActivity.
   * @return the userActivity
   */
  
  public long getUserActivity()
  {
    return userActivity;
  }
  
  /**
   * Sets the userActivity.
   * @param __userActivity the userActivity
   */
  
  public SetUserActivityStateResultIfc setUserActivity(long __userActivity)
  {
    this.userActivity = __userActivity;
    // Setting the value also marks it present, and returning this lets calls be chained.
    this.userActivityHasValue = true;
    return this;
  }
  
  /**
   *  "has value" check if userActivity is set.
   */
  
  public boolean isUserActivityHasValue()
  {
    return this.userActivityHasValue;
  }
  
  /**
   * Unset userActivity value.
   */
  
  public void unsetUserActivityValue()
  {
    // Only the flag is cleared: userActivity keeps its old number, so getUserActivity still
    // returns it after an unset and callers must check isUserActivityHasValue first.
    this.userActivityHasValue = false;
  }
  


	@Override
	public void fillDcl(DbServerOuterClass.DbServer_SetUserActivityState_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
		// Only the error status is taken from the response; userActivity and the message fields
		// are left as they are.
		status(response.getErrorStatus());
	}

	@Override
	public DbServerOuterClass.DbServer_SetUserActivityState_Out fillProto(long status) {
		// The status is stored on this object before building, so it stays set after the call.
		status(status);
		return fillProto();
	}

	@Override
	public DbServerOuterClass.DbServer_SetUserActivityState_Out fillProto() {
		// The message is built from status_ alone.
		DbServerOuterClass.DbServer_SetUserActivityState_Out.Builder builder = DbServerOuterClass.DbServer_SetUserActivityState_Out.newBuilder();
		builder.setErrorStatus(status_);
		return builder.build();
	}

   public void initDTK(Element e) throws MarshalException {
      try{
         // The value and its flag are read separately from the element's "userActivity" entry, and
         // any exception from either read is rethrown as a MarshalException with the cause
         // attached.
         userActivity = Util.dtkReadlong("userActivity", e);
         userActivityHasValue = Util.isDtkLongHasValue("userActivity",e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read method SetUserActivityState", ex);
      }
   }

   public void initDCL(Element e) throws MarshalException {
      try{
         // Same steps as initDTK, but through Util's DCL readers for the DCL encoding.
         userActivity = Util.readLong("userActivity", e);
         userActivityHasValue = Util.isLongHasValue("userActivity", e);
      } catch (Exception ex) {
         throw new MarshalException("cannot read class SetUserActivityState", ex);
      }
   }

   public static TupleIfc DCLcreate(Element e) throws MarshalException {
      // Only an element named "SetUserActivityState" is built here; any other name goes to
      // Util.loadDclTuple, and its failures are wrapped in MarshalException.
      if (e.getName().equals("SetUserActivityState")) {
         SetUserActivityStateResultIfc res = null;
         Class c;
         // A class registered with the Runtime under this name takes priority over create(), so a
         // registered subclass can be produced; it is made through its no-argument constructor,
         // and a failed instantiation or a class that cannot be cast to SetUserActivityStateResult
         // becomes a MarshalException.
         c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetUserActivityState");
         if (c != null) {
            try {
               res = (SetUserActivityStateResult) c.newInstance();
            } catch (Exception e1) {
               throw new MarshalException(e1.toString(), e1);
            }
         } else {
            res = SetUserActivityStateResult.create();
         }
         // initDCL runs on whichever instance was made, so a registered subclass is filled the
         // same way.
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

   public static TupleIfc DTKcreate(Element e) throws MarshalException {
      // Mirrors DCLcreate, but fills the tuple with initDTK and falls back to Util.loadDtkTuple
      // for other element names.
      if (e.getName().equals("SetUserActivityState")) {
         SetUserActivityStateResultIfc res = null;
         Class c;
         c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetUserActivityState");
         if (c != null) {
            try {
               res = (SetUserActivityStateResult) c.newInstance();
            } catch (Exception e1) {
               throw new MarshalException(e1.toString(), e1);
            }
         } else {
            res = SetUserActivityStateResult.create();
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

   public void dclWrite(Writer writer) throws UnmarshalException {
      try {


         // Unlike dclWrite(String), this form does not call Util.addDCLFrom, so the written
         // element carries only what addDCLToElement adds.
         Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
		}
   }

   private void dclWrite(Writer writer, String _interface) throws UnmarshalException {
      // Both branches write the tuple and call Util.addDCLFrom; a non-null interface name is also
      // stored in the "_interface.s" attribute before that call.
      if (_interface == null) {
         try {


            Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
			}
      } else {
         try {


            Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", _interface);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
			}
      }

   }

   public String dclWrite() throws UnmarshalException 
   {
      // Collects the XML in memory and returns it as text, and any failure comes through as the
      // Writer form's UnmarshalException.
      StringWriter res = new StringWriter();
      dclWrite(res);
      return res.toString();
   }

   public String dclWrite(String _interface) throws UnmarshalException 
   {
      StringWriter res = new StringWriter();
      dclWrite(res, _interface);
      return res.toString();
   }

   public void dtkWrite(Writer writer) throws UnmarshalException 
   {
      try {
         Element element = new Element("e");
         addDTKToElement(element);
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
      }

   }

   public void dtkWrite(Writer writer, long r) throws UnmarshalException 
   {
      try {
         Element element = new Element("e");
         
         addDTKToElement(element);
         // The extra "r_" child holds r as decimal text after the tuple content, so r = 42 makes
         // the element end with <r_>42</r_>.
         element.addContent(new Element("r_").addContent(""+r));
         XMLOutputter outputter = new XMLOutputter();
         outputter.output(element, writer);
      } catch (Exception ex) {
         throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
      }

   }

   public String dtkWrite() throws UnmarshalException 
   {
      StringWriter res = new StringWriter();
      dtkWrite(res);
      return res.toString();
   }

   public String dtkWrite(long r) throws UnmarshalException 
   {
      StringWriter res = new StringWriter();
      dtkWrite(res, r);
      return res.toString();
   }

   public String dtkWrite(String objectId,String version, String sessionId) throws UnmarshalException 
   {
      StringWriter res = new StringWriter();
      dtkWrite(res, objectId, version, sessionId);
      return res.toString();

   }

   /**
    * The tuple is wrapped in a Greeter root; sessionId is written only when it is
    * non-null.
    */
   public void dtkWrite(Writer writer, String objectId,String version, String sessionId) throws UnmarshalException 
   {
      try {

         Element root = new Element("Greeter");

         // Every envelope is written with allowZip set to "1", the tuple goes in a child "e"
         // element, and the whole root is output rather than just that child.
         root.setAttribute("allowZip", "1");
         root.setAttribute("objectId", objectId);
         root.setAttribute("version", version);

			Util.addDTKFrom(root);
			if (sessionId != null) {
            root.setAttribute("sessionId", sessionId);
			}

			Element element = new Element("e");
			root.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(root, writer);;
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "SetUserActivityState", ex);
		}

   }

   @Override
   public boolean equals(Object obj) {
      // Different runtime classes never compare equal, so a registered subclass and this class
      // differ even with the same field values; for matching classes the comparison is left to
      // Util.equals.
      if (obj == null || !obj.getClass().equals(this.getClass())) {
         return false;
      }
      if (this == obj) {
         return true;
      }

      return Util.equals(this, obj);
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal tuples hashing alike whatever Util.equals compares, at the
      // cost of putting every instance in one hash bucket.
      return 0;
   }

}
