/*
 * Holds the result of a CreateStorageUnit call: an error status, a single storage unit and a log
 * of sent and received messages. It converts that result between three forms. fillDcl reads the
 * gRPC StorageUnitAPI_CreateStorageUnit_Out message and fillProto builds one. The static DCLcreate
 * and DTKcreate factories read XML elements through initDCL and initDTK, and the dclWrite and
 * dtkWrite overloads write XML text. The string writer overloads render into a StringWriter
 * through the Writer overloads, which wrap every failure in UnmarshalException.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CreateStorageUnitResultIfc.class)
public class CreateStorageUnitResult extends Tuple implements CreateStorageUnitResultIfc{
  static final long serialVersionUID = 0L;
/* ResultTuple Implementation */
  private long status_ ;
public long status() {
    return status_ ;
  }
public void status(long _status) {
    status_ = _status;
  }
  /**
   * Every message passed to messageSent or messageReceived is appended here in call order, nulls
   * and repeats included. sentMessage and receivedMessage keep only the latest of each.
   */
  private List<String> messages=new LinkedList<String>();
  private String sentMessage;
  private String receivedMessage;
  /**
   * Null until set. fillProto leaves the unit out of the message while it is null.
   */
  private StorageUnitIfc unit;
public String messageSent() {
    return sentMessage;
  }
public void messageSent(String _messageSent) {
    sentMessage = _messageSent ;
    // Appending here makes messages() a combined log. For example, sending A, receiving B and then
    // sending C gives [A, B, C], while messageSent() returns C.
    messages.add(_messageSent);
  }
public String messageReceived() {
    return receivedMessage ;
  }
public void messageReceived(String _messageReceived) {
    receivedMessage = _messageReceived ;
    messages.add(_messageReceived);
  }
/**
 * Returns the field itself, so a caller's changes to the list show up in later reads and writes.
 */
public List<String> messages(){
    return messages;
  }
public static CreateStorageUnitResultIfc create() {
    return(new CreateStorageUnitResult());}

public StorageUnitIfc getUnit() {
    return unit;
  }
public CreateStorageUnitResultIfc setUnit(StorageUnitIfc __unit) {
    unit = __unit;
    return this;
  }
/**
 * Reads a received message into this tuple. The status is always copied, but the unit is replaced
 * only when the message carries one whose isNull flag is false.
 */
public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out response) throws PeriodParseException, ParseException, IOException,JDOMException {
status(response.getErrorStatus());
// An absent or null-flagged unit leaves any unit already held in place instead of clearing it.
if(response.hasUnit()&&!response.getUnit().getIsNull())
setUnit(StorageUnit.createDCLInstanceFromProto(response.getUnit()));
}

/**
 * Overwrites the held status first, so a later fillProto() call also reports this value.
 */
public StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out fillProto(long status){
status(status);
return fillProto();
}

public StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out fillProto(){
StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.Builder res = StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.newBuilder();
res.setErrorStatus(status_);
// A non-null unit must be a StorageUnit instance for the cast to succeed. A null unit is omitted,
// so the reader sees hasUnit() as false.
if(this!=null&&getUnit()!=null)
res.setUnit(StorageUnit.fillProto((StorageUnit)getUnit()));
return res.build();
}

  /* Factory Methods */
  public void initDTK (Element dtkElement) throws MarshalException {
    // Only the first child of the unit element is converted. A unit element with no children makes
    // get(0) throw an exception that is not wrapped in MarshalException.
    if (dtkElement.getChild("unit") != null)
      unit = (StorageUnitIfc) StorageUnit.DTKcreate((Element) dtkElement.getChild("unit").getChildren().get(0));
  }


  public void initDCL (Element dclElement) throws MarshalException {
    // Does the same lookup as initDTK, but passes the child to StorageUnit.DCLcreate together with
    // StorageUnit.class.
    if (dclElement.getChild("unit") != null)
      unit = (StorageUnitIfc) StorageUnit.DCLcreate((Element) dclElement.getChild("unit").getChildren().get(0), StorageUnit.class);
  }


  static public TupleIfc DCLcreate (Element dclElement) throws MarshalException {
    // Elements of any other name go to Util.loadDclTuple, so this factory can return tuples of
    // other types.
    if (dclElement.getName().equals("CreateStorageUnit")) {
      CreateStorageUnitResultIfc objref = null; 
      Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateStorageUnit");
     //A registered tuple class takes precedence over the generated one.
      if (cls != null) {
        try {
          // The cast sits inside the try. A registered class that is not a
          // CreateStorageUnitResult, or that cannot be instantiated, therefore surfaces as
          // MarshalException.
          objref = (CreateStorageUnitResult)cls.newInstance();
        } catch(Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      } else {
        objref = create();
      }
      // initDCL runs on whichever instance was chosen, so a registered subclass receives the unit
      // too.
      objref.initDCL(dclElement);
      return(objref); 
    }
    else {
      try {
        return Util.loadDclTuple(dclElement);
      } catch(Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    } 
  }


  static public TupleIfc DTKcreate (Element dtkElement) throws MarshalException {
    // Mirrors DCLcreate step for step; the only differences are the calls to initDTK and
    // Util.loadDtkTuple.
    if (dtkElement.getName().equals("CreateStorageUnit")) {
      CreateStorageUnitResultIfc objref = null;
      Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateStorageUnit");
      if (cls != null) {
        //A registered tuple class takes precedence over the generated one.
        try {
          objref = (CreateStorageUnitResult)cls.newInstance();
        } catch(Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      } else {
        objref = create();
      }
      objref.initDTK(dtkElement);
      return(objref); 
    }
    else {
      try {
        return Util.loadDtkTuple(dtkElement);
      } catch(Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    } 
  }


  /* Public Methods */

  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      // The root is named e. Unlike the private overload, this one adds neither an _interface.s
      // attribute nor the Util.addDCLFrom content.
      Element explorerTree = new Element("e");
      addDCLToElement(explorerTree);

      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(explorerTree, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    // A null interface name only leaves out the "_interface.s" attribute. Both branches still add the
    // Util.addDCLFrom content after the fields.
    if (interfaceName != null) {
      try {
        Element explorerTree = new Element("e");
        addDCLToElement(explorerTree);
        explorerTree.setAttribute("_interface.s", interfaceName);

        //incorporate the interface tree.
        Util.addDCLFrom(explorerTree);

        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(explorerTree, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
      }
    } else {
      try {
        Element explorerTree = new Element("e");
        addDCLToElement(explorerTree);

        //incorporate the interface tree.
        Util.addDCLFrom(explorerTree);

        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(explorerTree, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * This is the only public route to the private overload; passing null leaves out the
   * _interface.s attribute.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }



  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element dtkTree = new Element("e");
      addDTKToElement(dtkTree);

      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(dtkTree, writer);

    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
    }
  }

  public void dtkWrite(Writer writer, long r_) throws UnmarshalException {
    try {
      Element dtkTree = new Element("e");
      addDTKToElement(dtkTree);

      // r_ is appended after the field elements as decimal text, so dtkWrite(42) ends the e
      // element with <r_>42</r_>.
      Element r_Tree = new Element("r_");
      r_Tree.addContent("" + r_);
      dtkTree.addContent(r_Tree);


      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(dtkTree, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long r_) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, r_);
    return sw.toString();
  }

  public String dtkWrite(final String objectID, final String interfaceVersion, final String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectID, interfaceVersion, sessionId);

    return sw.toString();
  }

  public void dtkWrite(Writer writer, final String objectID, final String interfaceVersion, final String sessionId) throws UnmarshalException {
    try {

      // The fields go into an e element nested under a Greeter wrapper whose allowZip attribute is
      // fixed at "1".
      Element dtkTreeWrapper = new Element("Greeter");
      dtkTreeWrapper.setAttribute("allowZip", "1");
      dtkTreeWrapper.setAttribute("objectId", objectID);
      dtkTreeWrapper.setAttribute("version", interfaceVersion);

      // Util.addDTKFrom runs on the wrapper before the optional sessionId attribute is set and
      // before the e child is attached.
      Util.addDTKFrom(dtkTreeWrapper);
      // A null session id leaves out the sessionId attribute, while the object id and version are
      // set on every call.
      if (sessionId != null) {
        dtkTreeWrapper.setAttribute("sessionId",sessionId);
      }

      Element dtkTree = new Element("e");
      dtkTreeWrapper.addContent(dtkTree);

      addDTKToElement(dtkTree);

      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(dtkTreeWrapper, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class CreateStorageUnit", ex);
    }
  }

  /* Helper Methods */

  public boolean equals(Object obj) {
    //test to see if object is null or obj is not of this type.
    if (obj == null || !obj.getClass().equals(this.getClass())) return( false );
    if (this == obj) return( true );

    // Reached only for a non-null object of exactly this runtime class, so an instance of a
    // registered subclass never equals a plain CreateStorageUnitResult. From here the answer is
    // whatever Util.equals returns.
    boolean retValue = true;
    // should compare general fields
    retValue = Util.equals(this, obj);
    if (!retValue) return(false);

    return(true);
  }

  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, whatever Util.equals compares.
    return 0;
  }

}
