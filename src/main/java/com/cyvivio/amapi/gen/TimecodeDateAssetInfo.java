/*
 * Holds one timecode date value as an asset info variant and converts it between three forms: a
 * protobuf message, DCL XML and DTK XML. For protobuf, fillProto writes the message and fillDcl or
 * createDCLInstanceFromProto reads it. The static DCLcreate and DTKcreate factories check the
 * element name, choose a registered or default class, and fill the instance through initDCL or
 * initDTK. The writers build a root element through addDCLToElement or addDTKToElement and print
 * it. Every read and write override shown calls the AssetInfo superclass first and then handles
 * the single "value" field.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;

/**
 * A variant used for setting timecode date values.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc.class)
public class TimecodeDateAssetInfo extends com.cyvivio.amapi.gen.AssetInfo implements com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc{
static final long serialVersionUID = 0L;

@Override
public String _getDilTupleName()
{
    // This name is the same one that addDTKToElement and addDCLToElement give the root element,
    // and that the factories below compare against.
    return "TimecodeDateAssetInfo";
}

/**
 * Returns the plain class; the XML factories fall back to it only when the runtime registry has no
 * class for this tuple name.
 */
public static com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc create() {
	return new TimecodeDateAssetInfo();
}




/**
 * Null means unset: both XML writers then omit the "value" child, and fillProto leaves the proto
 * field empty.
 */
private com.cyvivio.dtk.runtime.TimeCodeDate value /* timecode date */;


@Override

public com.cyvivio.dtk.runtime.TimeCodeDate getValue() /* timecode date */ {
    return value;
}

@Override
public com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc setValue(com.cyvivio.dtk.runtime.TimeCodeDate value) /* timecode date */ {
    // Stores the reference as given and returns this, so that setter calls can be chained.
    this.value = value;
    return this;
}

public static DbAssetInfoStruct.TimecodeDateAssetInfo fillProto(com.cyvivio.amapi.gen.TimecodeDateAssetInfo o)
{
    DbAssetInfoStruct.TimecodeDateAssetInfo.Builder builder = DbAssetInfoStruct.TimecodeDateAssetInfo.newBuilder();
        
    // Encodes the value as the UTF-8 bytes of its toString text inside the nested value field; a
    // null value leaves that field unset.
    if (o.getValue() != null) {builder.getValueBuilder().setValue(com.google.protobuf.ByteString.copyFromUtf8( o.getValue().toString()));}
    return builder.build();
}

@Override
public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
  // Superclass fields are filled first. If the variant's value is missing or flagged as null, the
  // current value stays as it is and is not cleared.
  super.fillDcl(response);
  
  DbAssetInfoStruct.TimecodeDateAssetInfo target;
  // With a null response there is no target, so nothing beyond the superclass call is read here.
  target = response != null ? response.getInhDaletdbTimecodedateassetinfo() : null;
  if (target != null) {
        if (target.hasValue() && !target.getValue().getIsNull()) {
            setValue(com.cyvivio.dtk.runtime.TimeCodeDate.fromGrpcTCDBytes(response.getInhDaletdbTimecodedateassetinfo().getValue().getValue()));
        }
  }
}

public static com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) 
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // Builds through create() rather than the registry, so the result is always this exact class
    // before fillDcl reads the proto into it.
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc resultDcl = com.cyvivio.amapi.gen.TimecodeDateAssetInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
}

        
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc res;
	// An element with a different name belongs to another tuple type, so the generic DCL loader
	// handles it and its result is returned directly.
	if (!e.getName().equals("TimecodeDateAssetInfo")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    // The registry may supply a class for this tuple name. Creating it needs a public no-argument
    // constructor, and it must be this class or a subclass, because a failed cast is caught along
    // with the reflection errors and rethrown as MarshalException.
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfo", TimecodeDateAssetInfo.class);
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfo)c.newInstance();
        } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
	}
	else
        {
            res = create();
	}
        // initDCL runs on whichever instance was created, so a subclass override also reads its
        // own fields.
        res.initDCL(e);
        return res;
}

/**
 * Same flow as the one-argument DCLcreate, except that prefferedClass is passed to the generic
 * loader and, in place of this class, to the registry lookup.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc res;
	if (!e.getName().equals("TimecodeDateAssetInfo")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfo", prefferedClass);
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfo)c.newInstance();
        } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
	}
	else
        {
            res = create();
	}
        res.initDCL(e);
        return res;
}

/**
 * DTK counterpart of DCLcreate: it delegates to the DTK loader, looks up the registry by name
 * alone, and fills the instance with initDTK.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc res;
	if (!e.getName().equals("TimecodeDateAssetInfo")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfo");
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfo)c.newInstance();
        } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
	}
	else
        {
            res = create();
	}
        res.initDTK(e);
        return res;
}

@Override
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	// Base fields are read first. Any failure while reading "value" is rethrown as
	// MarshalException naming this class, with the cause attached.
	super.initDTK(e);
          try {
value=com.cyvivio.dtk.runtime.Util.dtkReadTimeCodeDate("value",e);}
         catch(Exception ex) {
throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimecodeDateAssetInfo",ex);
    }
}

@Override
public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	super.initDCL(e);
          try {
value=com.cyvivio.dtk.runtime.Util.readTimeCodeDate("value",e);}
         catch(Exception ex) {
throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimecodeDateAssetInfo",ex);
    }
}

@Override
public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
          // The placeholder name "e" is replaced with the tuple name inside addDTKToElement before
          // the element is printed.
          org.jdom.Element element = new org.jdom.Element("e");
          this.addDTKToElement(element);
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
    } catch(Exception ex) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfo",ex);
    }
}

@Override
public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
          org.jdom.Element element = new org.jdom.Element("e");
          this.addDTKToElement(element);
          // Appends the status as an "r_" child holding its decimal text; for example, status 42
          // adds <r_>42</r_> after the tuple's own content.
          element.addContent(new org.jdom.Element("r_").addContent(status+""));
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
    } catch(Exception ex) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfo",ex);
    }
}

@Override
public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    // Buffers the output in a StringWriter and returns its text; an UnmarshalException from the
    // writer path passes through unchanged.
    dtkWrite(sw);
    return sw.toString();
}

@Override
public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
}

@Override
public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
}

@Override
public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The object id, version and session id are not used, so the output matches dtkWrite(writer).
    dtkWrite(writer);
}

@Override
public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
          org.jdom.Element element = new org.jdom.Element("e");
          this.addDCLToElement(element);
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
        }
    catch(Exception ex) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfo",ex);
    }
}

/**
 * Unlike the public dclWrite(Writer), this path also runs Util.addDCLFrom on the element. A
 * non-null interfaceName also sets the "_interface.s" attribute before that call.
 */
private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
     
      if (interfaceName!=null)
      {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfo", ex);
        }
      }
      else
      {
          try {
             org.jdom.Element element = new org.jdom.Element("e");
             this.addDCLToElement(element);
             com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
             com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
             outputter.output(element, writer);
          } catch (Exception ex)
          {
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfo", ex);
          }
      }
    }
@Override
public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
}

@Override
public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    // Passing null gives DCL output with addDCLFrom applied but no interface attribute, which is
    // not the same output as dclWrite().
    dclWrite(sw, interfaceName);
    return sw.toString();
}
	
@Override
public void addDTKToElement(org.jdom.Element e) {
	super.addDTKToElement(e);
        // Renaming after the superclass call gives the root this variant's name, which is what the
        // factories check when the XML is read back.
        e.setName("TimecodeDateAssetInfo");
                if (value != null) {
                    com.cyvivio.dtk.runtime.Util.writeTimeCodeDate(value, "value", e);
                }
}

@Override
public void addDCLToElement(org.jdom.Element e) {
	super.addDCLToElement(e);
        e.setName("TimecodeDateAssetInfo");
    
        if (value != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCodeDate(value, "value", e);
        }
    }
@Override
public boolean equals(Object o)
    {
    // An exact class match is required, so a subclass instance never equals a base instance; the
    // field comparison is left to Util.equals.
    if (o == null || !(o.getClass().equals(getClass())))
        {
        return false;
        }
     if (this == o)
         return true;
     return com.cyvivio.dtk.runtime.Util.equals(this, o) ; 
    }
    
@Override
public int hashCode()
    {
        // A constant hash stays consistent with equals whatever Util.equals compares, but it puts
        // every instance in the same bucket.
        return 0;
    }

}
