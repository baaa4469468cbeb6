/*
 * Holds one tuple made of an application string, a long media type guarded by a has-value flag,
 * and a list of AccessibleFormatInfo entries, and converts it between a protobuf message, DTK XML
 * and DCL XML. fillProto and fillDcl go to and from the protobuf form. DCLcreate and DTKcreate
 * pick a class from the runtime, fall back to create(), and then call initDCL or initDTK to read
 * an XML element. addDTKToElement and addDCLToElement write the fields, and the dtkWrite and
 * dclWrite overloads wrap them in a root element and send it to a Writer or a String. Each list
 * entry is handed to the matching AccessibleFormatInfo method at every step.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.mediaformat.AccessibleFormatIfc.class)
public class AccessibleFormat extends Tuple implements com.cyvivio.gen.mediaformat.AccessibleFormatIfc {
    static final long serialVersionUID = 0L;
  
  
    /**
     * The same literal is written as syncClassName in fillProto, is the element name checked by
     * the create factories, and is the lookup key passed to the runtime.
     */
    public String _getDilTupleName(){return "AccessibleFormat";}
  
    
	/**
	 * A null value means absent: fillProto and both XML writers skip the field when it is null.
	 */
	private String application;
    public String getApplication(){
        return this.application;
    }
    public com.cyvivio.gen.mediaformat.AccessibleFormatIfc setApplication(String value){
        this.application=value;
        return this;
    }
    
    
    /**
     * A primitive cannot be null, so mediaTypeHasValue records whether a value is present.
     * fillProto and the writers test the flag, not the number, so a value of 0 is still emitted
     * when the flag is true.
     */
    private long mediaType;
    private boolean mediaTypeHasValue=false;
    public long getMediaType(){
        return this.mediaType;
    }
    public com.cyvivio.gen.mediaformat.AccessibleFormatIfc setMediaType(long value){
        this.mediaType=value;
        this.mediaTypeHasValue=true;
        return this;
    }
    
    public boolean isMediaTypeHasValue(){
        return this.mediaTypeHasValue;
    }
    /**
     * Clears only the flag; the old number stays in mediaType and getMediaType still returns it.
     */
    public void unsetMediaTypeValue(){
    	this.mediaTypeHasValue = false;
    }
    
    
    /**
     * Starts as an empty list so addFormatIds works on a new instance. getFormatIds returns this
     * same list object, so callers' changes alter this tuple, and setFormatIds stores the caller's
     * list itself; after setFormatIds(null), addFormatIds throws NullPointerException while the
     * writers just skip the field.
     */
    private List<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc> formatIds=new ArrayList<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc>();
    public List<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc> getFormatIds(){
        return this.formatIds;
    }
    public com.cyvivio.gen.mediaformat.AccessibleFormatIfc setFormatIds(List<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc> value){
        this.formatIds=value;
        return this;
    }
    public com.cyvivio.gen.mediaformat.AccessibleFormatIfc addFormatIds(com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc item){
        this.formatIds.add(item);
        return this;
    }
    
  public AccessibleFormat(){
    
  }
  
  public static com.cyvivio.gen.mediaformat.AccessibleFormatIfc create(){
    return new AccessibleFormat();
  }
  
  /**
   * Sets each builder field only when it has a value, so absent fields stay unset in the message.
   * The application string is passed through Util.getBytesUTF16LE and wrapped in a ByteString.
   * Each list item is cast to the concrete AccessibleFormatInfo, so an item that is some other
   * implementation of the interface throws ClassCastException.
   */
  public static FormatAdminAPIStruct.AccessibleFormat fillProto(com.cyvivio.gen.mediaformat.AccessibleFormat o){
    FormatAdminAPIStruct.AccessibleFormat.Builder builder=FormatAdminAPIStruct.AccessibleFormat.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
     if (o.getApplication()!=null){
       builder.getApplicationBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getApplication())));
     }
     if (o.isMediaTypeHasValue()){
       builder.getMediatypeBuilder().setValue(o.getMediaType());
     }
     
      // An empty list leaves formatids unset, so fillDcl on the receiving side keeps whatever list
      // it already holds rather than clearing it.
      if (o.getFormatIds()!=null && o.getFormatIds()!=null && !o.getFormatIds().isEmpty()){
         builder.getFormatidsBuilder().addAllValue(o.getFormatIds().stream().map(item->com.cyvivio.gen.mediaformat.AccessibleFormatInfo.fillProto((com.cyvivio.gen.mediaformat.AccessibleFormatInfo)item)).collect(java.util.stream.Collectors.toList()));
      }
     
    return builder.build();
  }
  
  /**
   * Copies only fields that are present and not flagged isNull, leaving the rest as they were. For
   * example, a message carrying only mediatype 5 sets mediaType to 5 and its flag to true, while
   * application and formatIds keep their prior values. When formatids is present, a new list
   * replaces the current one instead of being appended to it.
   */
  public void fillDcl(FormatAdminAPIStruct.AccessibleFormat response)
	  throws com.cyvivio.dtk.runtime.PeriodParseException, 
	  java.text.ParseException, java.io.IOException, org.jdom.JDOMException{
		FormatAdminAPIStruct.AccessibleFormat target = response;
		
		if (target != null && target.hasApplication() && ! target.getApplication().getIsNull())
			setApplication(Util.byteStringToString(response.getApplication().getValue()));
		
		
		if (target != null && target.hasMediatype() && ! target.getMediatype().getIsNull())
			setMediaType(response.getMediatype().getValue());
		
		
		if (target != null && target.hasFormatids() && ! target.getFormatids().getIsNull())
		{
			List < AccessibleFormatInfoIfc > listFormatIds = new ArrayList < AccessibleFormatInfoIfc > ();
			for (FormatAdminAPIStruct.AccessibleFormatInfo elt: response.getFormatids().getValueList())
			{
				AccessibleFormatInfoIfc formatidsDcl = new AccessibleFormatInfo();
					if (formatidsDcl != null)
					{
						formatidsDcl.fillDcl(elt);
						listFormatIds.add(formatidsDcl);
					}
			}
			setFormatIds(listFormatIds);
		}
	}
    
  /**
   * Equivalent to create() followed by fillDcl, so absent fields keep the defaults of a new
   * instance: null application, unset media type and an empty list.
   */
  public static com.cyvivio.gen.mediaformat.AccessibleFormatIfc createDCLInstanceFromProto(
      FormatAdminAPIStruct.AccessibleFormat proto)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
          java.io.IOException, org.jdom.JDOMException {

    com.cyvivio.gen.mediaformat.AccessibleFormatIfc resultDcl =
        com.cyvivio.gen.mediaformat.AccessibleFormat.create();

    resultDcl.fillDcl(proto);

    return resultDcl;
  }
  
  /**
   * For an element named AccessibleFormat, asks the runtime for a class registered under that
   * name, giving this class as the default, and instantiates it by reflection so a registered
   * subclass can be produced; the cast requires that class to be AccessibleFormat or a subclass.
   * Any other element name is passed to the runtime's loadDclTuple. Reflection and loading
   * failures are rethrown as MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
	com.cyvivio.gen.mediaformat.AccessibleFormatIfc res;
	Class tupleClass;
	
    if (e.getName().equals("AccessibleFormat")) {
      res = null;
      if ((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormat",AccessibleFormat.class))!=null){
        try {
          res = (AccessibleFormat)tupleClass.newInstance();
        } catch(Exception ex){
          throw new MarshalException(ex.toString(),ex);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }
  
  
    /**
     * Same as DCLcreate(Element), but the caller's preferred class is used both for the registry
     * lookup and for the fallback loadDclTuple call.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
	com.cyvivio.gen.mediaformat.AccessibleFormatIfc res;
	Class tupleClass;
	
    if (e.getName().equals("AccessibleFormat")) {
      res = null;
      if ((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormat",prefferedClass))!=null){
        try {
          res = (AccessibleFormat)tupleClass.newInstance();
        } catch(Exception ex){
          throw new MarshalException(ex.toString(),ex);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }
  
  
  
  /**
   * DTK counterpart of DCLcreate: the registry lookup passes no default class, and the new
   * instance is filled by initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
	com.cyvivio.gen.mediaformat.AccessibleFormatIfc res;
	Class tupleClass;
	
    if (e.getName().equals("AccessibleFormat")) {
      res = null;
      if ((tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AccessibleFormat"))!=null){
        try {
          res = (AccessibleFormat)tupleClass.newInstance();
        } catch(Exception ex){
          throw new MarshalException(ex.toString(),ex);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex){
        throw new MarshalException(ex.toString(),ex);
      }
    }
  }

  /**
   * Rebuilds the list from scratch on each call, so an element with no formatIds child yields an
   * empty list. Any failure inside, including a child that DTKcreate returns as a different tuple
   * type, is wrapped in a MarshalException.
   */
  public void initDTK(org.jdom.Element e) throws MarshalException {
    
    try {
      
      
        
        application=com.cyvivio.dtk.runtime.Util.dtkReadString("application", e);
        
    
        // The value and its flag are read separately from the same child; the flag, not the
        // number, decides whether later writes emit the field.
        mediaType=com.cyvivio.dtk.runtime.Util.dtkReadlong("mediaType", e);
        mediaTypeHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);
        
        formatIds=new ArrayList<com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc>();
        if (e.getChild("formatIds") != null)
        e.getChild("formatIds").getChildren().forEach(child -> formatIds.add((com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc)com.cyvivio.gen.mediaformat.AccessibleFormatInfo.DTKcreate((Element)child)));
    
      
    } catch(Exception ex){
      throw new MarshalException("cannot read class AccessibleFormat", ex);
    }
  }
  
  
  
  
  public void initDCL(org.jdom.Element e) throws MarshalException {
    
    try {
        
      
        
        application=com.cyvivio.dtk.runtime.Util.readString("application", e);
        
            
        
            
                    
        mediaType=com.cyvivio.dtk.runtime.Util.readLong("mediaType", e);
        mediaTypeHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);
           
            
        
                    
        // Unlike initDTK, a missing formatIds element keeps the current list. A child that fails
        // to decode is turned into null and filtered out instead of failing the whole read; for
        // example, three children where the second throws give a two-element list.
        formatIds=e.getChild("formatIds") != null ? (List)e.getChild("formatIds").getChildren().stream().map(child -> 
  {
      try 
      {
          return (com.cyvivio.gen.mediaformat.AccessibleFormatInfoIfc)com.cyvivio.gen.mediaformat.AccessibleFormatInfo.DCLcreate((Element) child, com.cyvivio.gen.mediaformat.AccessibleFormatInfo.class);
      }
      catch (Exception ignored) {}
      return null;
   }).filter(java.util.Objects::nonNull).collect(java.util.stream.Collectors.toList()):formatIds;  
            
        
        
    } catch(Exception ex){
      throw new MarshalException("cannot read class AccessibleFormat", ex);
    }
    
  }
  
  /**
   * The temporary root name "e" is replaced with "AccessibleFormat" by addDTKToElement before
   * output.
   */
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element,writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormat", ex);
    }
  }
  
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      
      // The status is appended as a text child named r_ after all the fields; for example, status
      // 0 adds <r_>0</r_>.
      element.addContent(new Element("r_").addContent( "" + status ));
      
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element,writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormat", ex);
    }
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
  
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }
  
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element,writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AccessibleFormat", ex);
    }
  }
  
  /**
   * When interfaceName is non-null, it is added as the _interface.s attribute. Both branches call
   * Util.addDCLFrom, which the public dclWrite(Writer) does not.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null){
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element,writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class AccessibleFormat", ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element,writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class AccessibleFormat", ex);
      }
    }
  }
  
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  
  
  
  /**
   * Renames the given element and adds children in the order application, mediaType, formatIds.
   * The list goes under a formatIds element carrying t="lt", with one AccessibleFormatInfo child
   * per item. forEachOrdered keeps list order despite parallelStream, and a null item would throw
   * NullPointerException.
   */
  public void addDTKToElement(org.jdom.Element e){
    e.setName("AccessibleFormat");
    
    
      
      if (application != null) {
        com.cyvivio.dtk.runtime.Util.writeString(application, "application", e);
      }
      
    
      
      if (mediaTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaType), "mediaType", e);
      }
      
    
          if(formatIds != null && !formatIds.isEmpty()){
          org.jdom.Element formatIdsElement = new org.jdom.Element("formatIds");
          formatIdsElement.setAttribute("t","lt");
   		  formatIds.parallelStream().forEachOrdered(item -> {
    		    org.jdom.Element itemElement = new org.jdom.Element("AccessibleFormatInfo");
    			    item.addDTKToElement(itemElement);
    			    formatIdsElement.addContent(itemElement);
    			  });
         e.addContent(formatIdsElement);
          
      } 
  }
  /**
   * Same layout as addDTKToElement, but each list item is written with its own addDCLToElement.
   */
  public void addDCLToElement(org.jdom.Element e){
    e.setName("AccessibleFormat");
    
    
      
      if (application != null) {
        com.cyvivio.dtk.runtime.Util.writeString(application, "application", e);
      }
      
    
      
      if (mediaTypeHasValue) {
        com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaType), "mediaType", e);
      }
      
    
          if(formatIds != null && !formatIds.isEmpty()){
          org.jdom.Element formatIdsElement = new org.jdom.Element("formatIds");
          formatIdsElement.setAttribute("t","lt");
   		  formatIds.parallelStream().forEachOrdered(item -> {
    		    org.jdom.Element itemElement = new org.jdom.Element("AccessibleFormatInfo");
    			    item.addDCLToElement(itemElement);
    			    formatIdsElement.addContent(itemElement);
    			  });
         e.addContent(formatIdsElement);
          
      } 
  }
  
  /**
   * Requires the exact same runtime class, so a subclass instance never equals a base instance;
   * field comparison is left to the runtime's Util.equals.
   */
  public boolean equals(Object o)
  {
    if (o==null || !o.getClass().equals(this.getClass()))
      return false;
    else  {
      if (this == o)
        return true;
      return(com.cyvivio.dtk.runtime.Util.equals(this,o));
    }
  }
  
  /**
   * A constant hash stays consistent with equals whatever Util.equals compares, but every instance
   * falls into the same bucket of a hash-based collection.
   */
  public int hashCode(){
    return 0;
  }
}
