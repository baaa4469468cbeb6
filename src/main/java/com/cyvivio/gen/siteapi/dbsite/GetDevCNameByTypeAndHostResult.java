/*
 * Holds the result of a GetDevCNameByTypeAndHost call and converts it between three forms. The
 * first is the gRPC DBSite_GetDevCNameByTypeAndHost_Out message, read by fillDcl and built by
 * fillProto. The second is two XML dialects, read by initDCL and initDTK and written by dclWrite
 * and dtkWrite. The third is plain getters and setters. The inputs DcTypeName and HostName travel
 * with the output DCName, and the status and message history sit beside them. The static DCLcreate
 * and DTKcreate factories pick a concrete class from the runtime registry and then call the
 * matching init method, while every writer builds its fields under an element named e.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(GetDevCNameByTypeAndHostResultIfc.class)
public class GetDevCNameByTypeAndHostResult extends Tuple implements GetDevCNameByTypeAndHostResultIfc  {
  static final long serialVersionUID = 0;
  public long status() {return status_;}
  public void status(long status) { status_ = status;}
  private long status_;
  /**
   * Collects every message passed to messageSent and messageReceived in call order, duplicates
   * included; messages() returns this same list rather than a copy.
   */
  private java.util.List<String> messages = new java.util.LinkedList<String>();
  public String messageSent() {return sentMessage;}
  public void messageSent(String message) { sentMessage = message; messages.add(message); }
  private String sentMessage;
  public String messageReceived() {return receivedMessage;}
  public void messageReceived(String message) { receivedMessage = message; messages.add(message); }
  private String receivedMessage;
  public java.util.List<String> messages() {return messages;}

  /**
   * Fallback used by DCLcreate and DTKcreate when the runtime has no class registered under
   * GetDevCNameByTypeAndHost.
   */
  public static  GetDevCNameByTypeAndHostResultIfc create()  { return new GetDevCNameByTypeAndHostResult();}

     public String getDcTypeName()   {return dcTypeName;}
     public  GetDevCNameByTypeAndHostResultIfc setDcTypeName(String value) { dcTypeName=value; return this;}
    private String dcTypeName;

     public String getHostName()   {return hostName;}
     public  GetDevCNameByTypeAndHostResultIfc setHostName(String value) { hostName=value; return this;}
    private String hostName;

     public String getDCName()   {return dcName;}
     public  GetDevCNameByTypeAndHostResultIfc setDCName(String value) { dcName=value; return this;}
    private String dcName;

    public void fillDcl(
       com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out msg
    ) 
    throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
          // Copies only the error status and DCName; DcTypeName and HostName keep their current
          // values. A DCName that is present but flagged null leaves dcName unchanged rather than
          // clearing it.
          status(msg.getErrorStatus());
		   if (msg.hasDCName() && !msg.getDCName().getIsNull()) {
               setDCName( com.cyvivio.util.Util.byteStringToString( msg.getDCName().getValue()));
		   }
    }

    /**
     * Stores ret as the status before building, so the object keeps that status after the message
     * is returned.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out fillProto(long ret) {
       status(ret);
       return fillProto();
    }

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out fillProto() {
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.Builder b = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.newBuilder();
        b.setErrorStatus(status_);
		// When dcName is null the DCName sub-message is never touched, so the built message
		// reports it absent and fillDcl skips it. Otherwise the string is sent as UTF-16LE bytes.
		if ( this != null && getDCName() != null) {
		    b.getDCNameBuilder().setValue(ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE(getDCName())));
		}
		return b.build();
    }

public void initDTK(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException{
    try{
        dcTypeName = com.cyvivio.dtk.runtime.Util.dtkReadString("DcTypeName",element);
        hostName = com.cyvivio.dtk.runtime.Util.dtkReadString("HostName",element);
        dcName = com.cyvivio.dtk.runtime.Util.dtkReadString("DCName",element);
    } catch(Exception e) {throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetDevCNameByTypeAndHost",e);}
}

/**
 * Same fields as initDTK but read with the DCL string reader. Callers must match the reader to the
 * dialect the element was written in.
 */
public void initDCL(org.jdom.Element element) throws com.cyvivio.dtk.runtime.MarshalException{
    try{
        dcTypeName = com.cyvivio.dtk.runtime.Util.readString("DcTypeName",element);
        hostName = com.cyvivio.dtk.runtime.Util.readString("HostName",element);
        dcName = com.cyvivio.dtk.runtime.Util.readString("DCName",element);
    } catch(Exception e) {throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetDevCNameByTypeAndHost",e);}
}


/**
 * Builds a tuple from a DCL element. An element named GetDevCNameByTypeAndHost is filled into a
 * new instance of this type, and any other element goes to the runtime's generic DCL loader.
 */
public static TupleIfc DCLcreate(org.jdom.Element element)
                              throws com.cyvivio.dtk.runtime.MarshalException{
    if(element.getName().equals("GetDevCNameByTypeAndHost")){
        GetDevCNameByTypeAndHostResultIfc res = null;
        Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDevCNameByTypeAndHost");
        if(tupleClass!=null) {
            try{
                // The registered class is cast to this concrete class, so a registration of any
                // other type fails here and is rethrown as a MarshalException.
                res = (GetDevCNameByTypeAndHostResult)tupleClass.newInstance();
            }
            catch(Exception e){ throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e); }
        } else
            res = (GetDevCNameByTypeAndHostResultIfc)create();
        res.initDCL(element);
        return res;
    }
    else{
        try{
            return  (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(element);
        }
        catch(Exception e){throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);}
    }
}

/**
 * Mirrors DCLcreate, but fills the instance with initDTK and hands foreign elements to
 * loadDtkTuple.
 */
public static TupleIfc DTKcreate(org.jdom.Element element)
                              throws com.cyvivio.dtk.runtime.MarshalException{
    if(element.getName().equals("GetDevCNameByTypeAndHost")){
        GetDevCNameByTypeAndHostResultIfc res = null;
        Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDevCNameByTypeAndHost");
        if(tupleClass!=null) {
            try{
                res =(GetDevCNameByTypeAndHostResult)tupleClass.newInstance();
            }
            catch(Exception e){ throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e); }
        } else
            res = (GetDevCNameByTypeAndHostResultIfc)create();
        res.initDTK(element);
        return res;
    }
    else{
        try{
            return  (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(element);
        }
        catch(Exception e){throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(),e);}
    }
}

/**
 * Writes the DCL form under an element e without the extra content that the private overload adds
 * through Util.addDCLFrom.
 */
public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
    try{
        org.jdom.Element element=new org.jdom.Element("e");
        addDCLToElement(element);
        new XMLOutputter().output(element,out);
    } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
}

/**
 * A non-null interfaceName is recorded in the _interface.s attribute. Both branches call
 * Util.addDCLFrom after the fields are added and before output.
 */
private void dclWrite(java.io.Writer out,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{
    if (interfaceName!= null) {
        try{
            org.jdom.Element element=new org.jdom.Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            new XMLOutputter().output(element,out);
        } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
    } else {
        try{
            org.jdom.Element element=new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            new XMLOutputter().output(element,out);
        } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
    }
}


    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter out = new StringWriter();
        dclWrite(out);
        return out.toString();
    }

/**
 * String-returning form of the private overload, so a null interfaceName simply omits the
 * _interface.s attribute.
 */
public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException { StringWriter out = new StringWriter();dclWrite(out,interfaceName); return out.toString(); }


public void dtkWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException{
    try{
        org.jdom.Element element=new org.jdom.Element("e");
        addDTKToElement(element);
        XMLOutputter o = new XMLOutputter();
        o.output(element,out);
    } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
}

/**
 * Same as dtkWrite(Writer) but appends a child r_ holding ret as decimal text after the fields;
 * for example, ret 3 yields <r_>3</r_>.
 */
public void dtkWrite(java.io.Writer out,long ret) throws com.cyvivio.dtk.runtime.UnmarshalException
{
    try{
        org.jdom.Element element=new org.jdom.Element("e");
        addDTKToElement(element);
		element.addContent(new org.jdom.Element("r_").addContent(ret+""));
        XMLOutputter o = new XMLOutputter();
        o.output(element,out);
    } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
}



    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter out = new StringWriter();
        dtkWrite(out);
        return out.toString();
    }


public String dtkWrite(long ret) throws com.cyvivio.dtk.runtime.UnmarshalException{
    StringWriter out = new StringWriter();
    dtkWrite(out,ret);
    return out.toString();
}

 public String dtkWrite(
  String objectId,
  String version,
  String sessionId
) throws com.cyvivio.dtk.runtime.UnmarshalException{
  StringWriter out = new StringWriter();
  dtkWrite(out,objectId,version,sessionId);
  return out.toString();
}


/**
 * Wraps the fields in a Greeter root whose allowZip is always 1, with objectId and version taken
 * from the arguments. Util.addDTKFrom then runs on the root, sessionId is set only when non-null,
 * and the fields go into a child element e.
 */
public void dtkWrite(
  java.io.Writer out,
  String objectId,
  String version,
  String sessionId
) throws com.cyvivio.dtk.runtime.UnmarshalException{
  try{
    org.jdom.Element root=new org.jdom.Element("Greeter");
    root.setAttribute("allowZip","1");
    root.setAttribute("objectId",objectId);
    root.setAttribute("version",version);
    com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
    if (sessionId != null) root.setAttribute("sessionId",sessionId);
    org.jdom.Element element=new org.jdom.Element("e");
    root.addContent(element);
    addDTKToElement(element);
    XMLOutputter o = new XMLOutputter();
    o.output(root,out);
  } catch(Exception e) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetDevCNameByTypeAndHost",e);}
}


@Override
public boolean equals(Object other) {
  // Requires the exact same runtime class, so an instance of a subclass never equals this one;
  // comparing the fields is left to Util.equals.
  if ((other == null) || !(other.getClass().equals(this.getClass()))) {
    return false;
  }
  else if (this == other){
    return true;
  }
  return com.cyvivio.dtk.runtime.Util.equals(this,other);
}

@Override
public int hashCode() {
  // A constant hash keeps objects that Util.equals reports equal hashing alike, whatever fields
  // that comparison uses.
  return 0;
}

}
