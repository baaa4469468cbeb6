/*
 * Holds an ordered list of timecode dates as an asset info variant and converts it between
 * protobuf, DCL XML and DTK XML. fillProto and fillDcl handle the protobuf message, and
 * createDCLInstanceFromProto pairs create() with fillDcl. DCLcreate and DTKcreate route XML
 * elements by name, create a registered or default instance and fill it with initDCL or initDTK.
 * The writers add the superclass content and then a "values" child, and only when the list is
 * non-empty. The list field is shared by all of these paths and starts out empty.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;

import java.util.ArrayList;

/**
 * A variant used for setting a list of timecode date values.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc.class)
public class TimecodeDateAssetInfoMulti extends com.cyvivio.amapi.gen.AssetInfo implements com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc{
static final long serialVersionUID = 0L;

@Override
public String _getDilTupleName()
{
    return "TimecodeDateAssetInfoMulti";
}

public static com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc create() {
	return new TimecodeDateAssetInfoMulti();
}




/**
 * Starts as an empty ArrayList from the instance initializer, so a new instance never returns null
 * here unless setValues(null) is called.
 */
private java.util.List<com.cyvivio.dtk.runtime.TimeCodeDate> values /* timecode date */;
{
values = new java.util.ArrayList<com.cyvivio.dtk.runtime.TimeCodeDate>();
}

@Override
public java.util.List<com.cyvivio.dtk.runtime.TimeCodeDate> getValues() /* timecode date */ {
    // Returns the live list, not a copy, so changes by the caller show up in later writes.
    return values;
}

@Override
public com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.dtk.runtime.TimeCodeDate> values) /* timecode date */ {
    // Stores the given list reference without copying it; after setValues(null), addValues throws
    // NullPointerException.
    this.values = values;
    return this;
}

@Override
public com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc addValues(com.cyvivio.dtk.runtime.TimeCodeDate item) /* timecode date */ {
    // Appends in place to whatever list is currently stored, which may be one the caller passed in
    // through setValues.
    this.values.add(item);
    return this;
}
 
public static DbAssetInfoStruct.TimecodeDateAssetInfoMulti fillProto(com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti o)
{
    DbAssetInfoStruct.TimecodeDateAssetInfoMulti.Builder builder = DbAssetInfoStruct.TimecodeDateAssetInfoMulti.newBuilder();
        
    // A null list and an empty list both leave the proto field unset and so produce the same
    // message; otherwise the whole list is converted in one call.
    if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) { 
                builder.setValues(com.cyvivio.dtk.runtime.TimeCodeDate.toGrpcTimeCodeDateList(o.getValues()));
        }
    return builder.build();
}

@Override
public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
  super.fillDcl(response);
  
  DbAssetInfoStruct.TimecodeDateAssetInfoMulti target;
  target = response != null ? response.getInhDaletdbTimecodedateassetinfomulti() : null;
  if (target != null) {
        // Only a present values field that is not flagged null replaces the list; otherwise the
        // current list, empty for a new instance, is kept.
        if (target.hasValues() && !target.getValues().getIsNull()) {
            // Builds a fresh list in proto order, so three byte strings become three timecode
            // dates in the same positions. If a decode throws, setValues is never reached and the
            // old list stays.
            java.util.List<com.cyvivio.dtk.runtime.TimeCodeDate> valuesList = new ArrayList<com.cyvivio.dtk.runtime.TimeCodeDate>();
                for (com.google.protobuf.ByteString elt : response.getInhDaletdbTimecodedateassetinfomulti().getValues().getValueList()) {
                    valuesList.add(com.cyvivio.dtk.runtime.TimeCodeDate.fromGrpcTCDBytes(elt));
                }
                setValues(valuesList);
        }
  }
}

public static com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) 
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // Uses create() rather than the registry, so the result is always this exact class.
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc resultDcl = com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
}

        
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc res;
	// Elements named after any other tuple go to the generic DCL loader instead of being read as
	// this variant.
	if (!e.getName().equals("TimecodeDateAssetInfoMulti")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    // A registered class must have a public no-argument constructor and be this class or a
    // subclass; a failed cast is wrapped in MarshalException along with the reflection errors.
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfoMulti", TimecodeDateAssetInfoMulti.class);
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti)c.newInstance();
        } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
	}
	else
        {
            res = create();
	}
        // Fills whichever instance was created, so overrides in a registered subclass run.
        res.initDCL(e);
        return res;
}

/**
 * Same as the one-argument DCLcreate, except that prefferedClass goes to the generic loader and to
 * the registry lookup.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc res;
	if (!e.getName().equals("TimecodeDateAssetInfoMulti")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfoMulti", prefferedClass);
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti)c.newInstance();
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
 * DTK version of the factory: it uses the DTK loader, a name-only registry lookup and initDTK.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    com.cyvivio.amapi.gen.TimecodeDateAssetInfoMultiIfc res;
	if (!e.getName().equals("TimecodeDateAssetInfoMulti")) {
            try {
                return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    res = null;
    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().
        getTupleClass("TimecodeDateAssetInfoMulti");
    if (c != null) {
        try {
                res = (com.cyvivio.amapi.gen.TimecodeDateAssetInfoMulti)c.newInstance();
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
	// After the base fields, the "values" list replaces the one from the initializer; any read
	// failure becomes MarshalException naming this class.
	super.initDTK(e);
          try {
values=com.cyvivio.dtk.runtime.Util.dtkReadListOfTimeCodeDate("values",e);}
         catch(Exception ex) {
throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimecodeDateAssetInfoMulti",ex);
    }
}

@Override
public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	super.initDCL(e);
          try {
// Same pattern as initDTK, but reading with the DCL list reader.
values=com.cyvivio.dtk.runtime.Util.readListOfTimeCodeDate("values",e);}
         catch(Exception ex) {
throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TimecodeDateAssetInfoMulti",ex);
    }
}

@Override
public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
          org.jdom.Element element = new org.jdom.Element("e");
          this.addDTKToElement(element);
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
    } catch(Exception ex) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfoMulti",ex);
    }
}

@Override
public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
     try {
          org.jdom.Element element = new org.jdom.Element("e");
          this.addDTKToElement(element);
          // Adds the status as an "r_" child with its decimal text; for example, status 7 appends
          // <r_>7</r_>.
          element.addContent(new org.jdom.Element("r_").addContent(status+""));
          com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
          outputter.output(element, writer);
    } catch(Exception ex) {
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfoMulti",ex);
    }
}

@Override
public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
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
    // Ignores the id, version and session arguments and writes the same output as
    // dtkWrite(writer).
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
          throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfoMulti",ex);
    }
}

/**
 * Reached only through dclWrite(String). Both branches run Util.addDCLFrom, which dclWrite(Writer)
 * does not, and a non-null name also adds the "_interface.s" attribute.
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
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfoMulti", ex);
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
                    throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "TimecodeDateAssetInfoMulti", ex);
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
    dclWrite(sw, interfaceName);
    return sw.toString();
}
	
@Override
public void addDTKToElement(org.jdom.Element e) {
	super.addDTKToElement(e);
        // Renamed after the superclass call, so the root carries the name that the factories match
        // when reading back.
        e.setName("TimecodeDateAssetInfoMulti");
                // An empty list writes no "values" child at all, just as a null list does.
                if (values != null && !values.isEmpty()) {
                    com.cyvivio.dtk.runtime.Util.writeListOfTimeCodeDate(values, "values", e);
                }
}

@Override
public void addDCLToElement(org.jdom.Element e) {
	super.addDCLToElement(e);
        e.setName("TimecodeDateAssetInfoMulti");
    
        if (values != null && !values.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfTimeCodeDate(values, "values", e);
        }
    }
@Override
public boolean equals(Object o)
    {
    // Requires the exact same class before comparing fields through Util.equals.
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
        // A constant hash is consistent with any equals result, but it gives every instance the
        // same hash.
        return 0;
    }

}
